package app.news.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh empties the stored news and resets the offset to 0, so the next response
 * replaces the adapter list; paging starts again with a new scroll listener, as a short last page
 * removed the old one.
 */
class NewsRefreshListener(
    private val fragment: NewsFragment
) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.news.clear()
        fragment.offset = 0
        fragment.lastPageCount = fragment.pageSize
        fragment.binding.newsList.clearOnScrollListeners()
        fragment.binding.newsList.addOnScrollListener(NewsScrollListener(fragment))
        fragment.loadNews()
    }

}
