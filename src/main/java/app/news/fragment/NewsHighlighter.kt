/*
 * After a page loads, opens the detail without transition for each stored news item whose haberId
 * equals AppState.sortOrder, then clears AppState filters.
 */
package app.news.fragment

import app.analytics.AppState

class NewsHighlighter(private val fragment: NewsFragment) : Runnable {

    override fun run() {

        fragment.news.forEachIndexed { _, newsItem ->

            if (AppState.sortOrder == newsItem.haberId) {
                fragment.onNewsClick(null, null, newsItem, true)
            }
        }

        AppState.clearFilters()
    }

}
