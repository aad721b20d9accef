package app.news.fragment

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

class NewsScrollListener(private val fragment: NewsFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(r: RecyclerView, state: Int) {

        // When the list cannot scroll further down and is idle, a loading row is added and shown,
        // then the next page loads after 600 ms; while a page is awaited, none is asked again.
        if (!fragment.binding.newsList.canScrollVertically(1) && state == 0 && !fragment.newsAdapter.loadingAdded) {
            fragment.newsAdapter.addLoadingItem()
            fragment.binding.newsList.smoothScrollToPosition(
                fragment.newsAdapter.itemCount - 1
            )

            Handler(Looper.getMainLooper()).postDelayed({
                fragment.loadNews()
            }, 600)
        }

        // A short last page means there is nothing more to load
        if (fragment.lastPageCount < 20) {
            // After removal no further pages load until a refresh adds a new listener.
            fragment.binding.newsList.removeOnScrollListener(this)
        }
    }
}
