/*
 * Passes a pull-to-refresh gesture to the fragment's loadRecords(true), which bypasses any cached
 * records.
 */
package velmevan.records.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RecordsRefreshListener(val fragment: VelmeVanHomeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loadRecords(true)
    }
}
