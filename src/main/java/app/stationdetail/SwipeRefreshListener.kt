/*
 * On pull-to-refresh, cancels the pending countdown and reloads stops at once. A successful load
 * starts the countdown again.
 */
package app.stationdetail

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshListener(private val detailFragment: StationDetailFragment) :
    SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        detailFragment.refreshTimer?.apply {
            cancel()
        }
        detailFragment.loadStops()
    }
}
