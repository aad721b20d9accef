package app.ui.home.filter

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A swipe fetches the events again, with the progress flag raised.
 */
class RefreshListener(val fragment: PopupMenuFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.fetchEvents(true)
    }
}
