/*
 * Scans the fragment's loaded news and opens each item whose haberId equals AppState.sortOrder as
 * a top-news click, so no bitmap is needed. It then clears AppState's filters.
 */
package app.solraria

import app.analytics.AppState
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity

class CachedNewsRunnable(private val fragment: SolraRiaFragment) : Runnable {

    override fun run() = with(fragment) {
        val iterator = newsList.iterator()

        while (iterator.hasNext()) {
            val news = iterator.next() as NewsEntity
            if (AppState.sortOrder == news.haberId) {
                onNewsClick(null, null, news, true)
            }
        }

        AppState.clearFilters()
    }
}
