/*
 * Loadable passed to the error dialog when no route matches; load reruns loadRouteInfo and cancel
 * only clears the dialog flag.
 */
package app.linedetail.ui

import app.callbacks.Loadable
import app.nearby.sort.ErrorDialog

class LineRetryCallback(var fragment: LineDetailFragment) : Loadable {
    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    override fun load() {
        ErrorDialog.isShowing = false
        fragment.loadRouteInfo()
    }
}
