/*
 * Sends taps on the lines screen's toolbar and search card to LinesFragment; one listener instance
 * is built per view, and the index fixed at construction decides the action on every click.
 */
package app.lines.search

import android.view.View

/**
 * The index picks the action, as in the other list screens: 0 is the toolbar title (scrolls the
 * list to the top), 1 is back, 2 is the search card (clears the query, which shows the history
 * again, as the schedules screen does). Any other index throws when clicked.
 */
class LinesClickListener(private val index: Int, private val fragment: LinesFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.binding.linesList.smoothScrollToPosition(0)
            1 -> fragment.onBackPressed()
            2 -> fragment.binding.searchView.editText.text.clear()
            else -> throw NullPointerException()
        }
    }
}
