/*
 * A swipe-to-refresh gesture reloads the ticket offices with refresh set to true.
 */
package app.ui.elcard.stations

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class TicketRefreshListener(
    private val owner: QuateVikFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        owner.loadTickets(true)
    }
}
