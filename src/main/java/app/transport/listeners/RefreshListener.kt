package app.transport.listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener (private val wrapper: TransportationFragment.FragmentWrapper) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The spinner is cleared at once rather than after the balances load, so it never waits on
        // the refresh result.
        wrapper.fragment.binding.transportationSwipe.isRefreshing = false
        wrapper.fragment.refreshAllBalances()
    }
}
