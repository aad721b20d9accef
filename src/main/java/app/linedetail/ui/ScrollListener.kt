/*
 * Passes each scroll-state change to updateFabAlpha, together with whether the list can still
 * scroll down, so the FAB's opacity follows the scroll state.
 */
package app.linedetail.ui

import androidx.recyclerview.widget.RecyclerView

class ScrollListener(private val fragment: LineDetailFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      LineDetailFragment.updateFabAlpha(fragment, extracted().lineDetailsList.canScrollVertically(1), newState)
    }

    private fun extracted() = fragment.binding
}
