package app.solraria

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class NewsRefreshListener(private val fragment: SolraRiaFragment) :
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Clears the list and resets the offset so the reload starts again from the first page, with a
     * new scroll listener, as a short last page removed the old one.
     */
    override fun onRefresh() = with(fragment) {
        newsList.clear()
        page = 0
        lastPageCount = pageSize
        binding.newsList.clearOnScrollListeners()
        binding.newsList.addOnScrollListener(NewsScrollListener(fragment))
        loadNews()
    }
}
