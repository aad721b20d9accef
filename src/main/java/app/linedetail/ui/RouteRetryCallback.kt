/*
 * Loadable passed to the error dialog when fetching schedules fails; load reruns loadRouteInfo and
 * cancel only clears the dialog flag.
 */
package app.linedetail.ui

import app.callbacks.Loadable
import app.nearby.sort.ErrorDialog

class RouteRetryCallback(var fragment: LineDetailFragment) : Loadable {
    override fun cancel() {
        ErrorDialog.isShowing = false
    }

    override fun load() {
        ErrorDialog.isShowing = false
        fragment.loadRouteInfo()
    }
}
