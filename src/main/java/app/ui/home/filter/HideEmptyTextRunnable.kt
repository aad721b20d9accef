/*
 * Hides the events screen's empty-state text; fetchEvents runs it after that text fades out.
 */
package app.ui.home.filter

import android.view.View

class HideEmptyTextRunnable(private val eventsFragment: PopupMenuFragment) : Runnable {
    override fun run() {
        eventsFragment.binding.emptyText.visibility = View.GONE
    }
}
