/*
 * Maps a category-loading failure to exactly one emitted Result. As an extension on FlowCollector,
 * it must be called from inside the caller's flow or catch block, and what it emits reaches that
 * flow's collectors.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import app.ui.helpers.Helpers
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

/**
 * 📂 Kategori getirme hatalarını sınıflandırır.
 *
 * ConnectException → cache fallback
 * SSLHandshakeException → abort mesajı veya genel hata
 * Diğer → AnalyticsLogger callback hatası
 */
class CategoriesErrorHandler(private val repository: EventsRepository) {

    suspend fun FlowCollector<Result<*>>.handle(exception: Throwable) {
        repository.categoryDatabase.close()
        when (exception) {
            is ConnectException -> {
                val fallback = repository.categoriesDao.getCategories()
                // An empty DAO list counts as no cache, so a first launch with no network emits
                // the connection result instead of an empty success.
                if (fallback.isNotEmpty()) {
                    emit(Result.Success(fallback))
                } else {
                    emit(Helpers.createResult<Any>("connection", "message", "connection"))
                }
            }
            is SSLHandshakeException -> {
                // Only these two message texts, checked by the helper with false and 0, lead to
                // the abort result. Any other handshake failure gets the same callback result as
                // the else branch.
                if (Helpers.messageRegionMatches(exception, "Connection reset by peer", false, 0) ||
                    Helpers.messageRegionMatches(exception, "Software caused connection abort", false, 0)) {
                    emit(Helpers.createResult<Any>("abort", "message", "abort"))
                } else {
                    emit(Helpers.createCallback<Any>(AnalyticsLogger, exception, ScreenName.eventCategories, "error", "message", "error"))
                }
            }
            else -> {
                emit(Helpers.createCallback<Any>(AnalyticsLogger, exception, ScreenName.eventCategories, "error", "message", "error"))
            }
        }
    }
}
