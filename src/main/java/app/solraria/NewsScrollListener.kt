package app.solraria

import androidx.recyclerview.widget.RecyclerView

class NewsScrollListener(private val fragment: SolraRiaFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = with(fragment) {
        // Reached the bottom of the list: show the loading row and fetch the next page, unless one
        // is still awaited
        if (!binding.newsList.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && !newsAdapter.loadingAdded) {
            // The loading row is added before the fetch so the scroll below can land on it.
            newsAdapter.addLoadingItem()
            binding.newsList.scrollToPosition(newsAdapter.getItemCount() - 1)
            loadNews()
        }

        // A page shorter than pageSize means the end was reached, so further scroll fetches are
        // stopped.
        if (lastPageCount < pageSize) {
            binding.newsList.removeOnScrollListener(this@NewsScrollListener)
        }
    }
}
