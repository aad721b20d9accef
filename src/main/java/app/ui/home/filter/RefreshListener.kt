package app.ui.home.filter

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A swipe only raises the fragment's loading flag.
 */
class RefreshListener(val fragment: PopupMenuFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loading = true
    }
}
