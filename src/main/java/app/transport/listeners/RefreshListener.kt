/*
 * On a swipe, the spinner is hidden right away and then the fragment refreshes all balances.
 */
package app.transport.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener (private val fragment: TransportationFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding.transportationSwipe.isRefreshing = false
        fragment.refreshAllBalances()
    }
}
