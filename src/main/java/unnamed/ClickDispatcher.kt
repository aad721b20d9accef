/*
 * Runs one of three actions on a PopupMenuFragment owner when a view is clicked, chosen by kind:
 * scroll the events list to the top, go back, or set up and show the popup menu.
 */
package unnamed

import android.view.View
import app.analytics.AnalyticsLogger
import app.analytics2.Screen
import app.callbacks.ProgressListener
import app.databinding.SectionListBinding
import app.ui.home.filter.DismissListener
import app.ui.home.filter.FilterMenuClickListener
import app.ui.home.filter.PopupMenuFragment

/**
 * Click listener shared by the event filter screen: [kind] selects the action
 * that is run on [owner].
 */
class SimpleOnClickListener(
    val kind: Int,
    val owner: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Each branch casts owner without a check, so a wrong owner type fails only at click time,
        // and any kind other than 0 to 2 throws.
        when (kind) {
            0 -> (owner as PopupMenuFragment).binding.let {
                (it as SectionListBinding).eventsList.smoothScrollToPosition(0)
            }
            1 -> (owner as PopupMenuFragment).onBackPressed()
            2 -> {
                (owner as PopupMenuFragment).let { fragment ->
                    fragment.popupMenu.setOnMenuItemClickListener(FilterMenuClickListener(fragment))
                    // Both listeners are set before show, so the first item click and the
                    // dismissal reach them.
                    fragment.popupMenu.setOnDismissListener(DismissListener(fragment))
                    fragment.popupMenu.show()

                    // The fragment's context must implement ProgressListener, or the cast below
                    // fails after the screen has been logged.
                    AnalyticsLogger.setScreen(
                        fragment.requireActivity(),
                        Screen.EventFilter.resolveTitle(""),
                        fragment.getScreenName()
                    )
                    (fragment.context as ProgressListener).onProgressStart()
                }
            }
            else -> throw NullPointerException()
        }
    }

}
