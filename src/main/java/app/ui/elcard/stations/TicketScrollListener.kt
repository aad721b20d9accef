/*
 * Fades the floating button to half opacity over 200 ms when the list is idle at its bottom, and
 * back to full opacity on any other scroll state.
 */
package app.ui.elcard.stations

import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.Helpers.animateFabFade

class TicketScrollListener(
    private val owner: QuateVikFragment
): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // canScrollVertically(1) is false once no content remains below.
        if (
            !owner.binding.nearbyTicketList.canScrollVertically(1)
            && newState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            animateFabFade(owner.binding.fab, 0.5f, 200L)
        } else {
            animateFabFade(owner.binding.fab, 1.0f, 200L)
        }
    }
}
