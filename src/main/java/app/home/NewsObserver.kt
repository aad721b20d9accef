/*
 * Applies news results to the home fragment, hiding the news loader for every result. A non-empty
 * success replaces the fragment's news and the adapter contents only when the ids differ, and then
 * shows the news views. An empty success shows the no-news text through showNewsError, and an
 * error passes its message to showNewsError.
 */
package app.home

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.StringProvider
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity

class NewsObserver<T>(val fragment: HomeFragment) : Observer<T> {
    override fun onChanged(t: T) {
        val result = t as Result<*>
        fragment.binding.newsLoader.gone()
        when(result) {
            is Result.Success -> {
                val newsList = result.data as List<NewsEntity?>
                if (newsList.isNotEmpty()) {
                    // fragment.news throws when it has not been set yet; that counts as no news
                    // shown, so the received list is applied.
                    val currentNews = try { fragment.news } catch (e: UninitializedPropertyAccessException) { null }
                    if (currentNews != null) {
                        // Refresh the adapter only when the received news ids differ from the shown ones
                        val updateRequired = if (newsList.size != currentNews.size) true
                        else newsList.indices.any { (newsList[it] as NewsEntity).haberId != currentNews[it].haberId }
                        // Example: shown ids [1, 2, 3] against received [1, 2] differ in size, so
                        // a refresh happens even though the first two ids match.
                        if (updateRequired) {
                            fragment.news = newsList as List<NewsEntity>
                            // The adapter receives its own mutable copy of the list.
                            fragment.newsAdapter.setNewsList(newsList.toMutableList())
                        }
                    }
                    else {
                        fragment.news = newsList as List<NewsEntity>
                        fragment.newsAdapter.setNewsList(newsList.toMutableList())
                    }
                    fragment.binding.apply {
                        showAllNews.setOnClickListener(OpenExpandClickListener(this@NewsObserver))
                        newsErrorLayout.gone()
                        newsDivider.visible()
                        showAllNews.visible()
                        // Pending notifications are handled only while AppState reports a
                        // selection.
                        if (AppState.hasSelection) fragment.handlePendingNotification()
                        this.newsList.visible()
                    }
                }
                else fragment.showNewsError(StringProvider.getString(R.string.no_news))
            }
            is Result.Error -> fragment.showNewsError(result.message)
        }
    }
}
