package app.news.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh empties the stored news and resets the offset to 0, so the next response
 * replaces the adapter list.
 */
class NewsRefreshListener(
    private val fragment: NewsFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.news.clear()
        fragment.offset = 0
        fragment.loadNews()
    }

}
