/*
 * When the popup menu closes, the fragment's context, cast to ProgressListener, is told that
 * progress has ended.
 */
package app.ui.home.filter

import android.widget.PopupMenu
import app.callbacks.ProgressListener

class DismissListener(val fragment: PopupMenuFragment) : PopupMenu.OnDismissListener {
    override fun onDismiss(menu: PopupMenu?) {
        (fragment.context as ProgressListener).onProgressEnd()
    }
}
