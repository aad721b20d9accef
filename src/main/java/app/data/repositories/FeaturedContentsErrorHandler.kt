/*
 * Turns a failure of the featured-contents request into a Result on the given collector.
 * Connection failures fall back to the stored contents, and SSL handshakes that were reset or
 * aborted emit "abort" without logging. Any other error is logged with the current language and
 * then emits "error". The content database is closed after whichever branch ran.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.result.Result
import app.analytics2.ScreenName
import app.helper.StringProvider
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class FeaturedContentsErrorHandler(private val repository: ExploreRepository) {

    suspend operator fun invoke(collector: FlowCollector<Result<Any>>,throwable: Throwable) {
        val screenName =ScreenName.discoverFeaturedContents
        when (throwable) {
            is ConnectException-> {
                // offline: fall back to the stored contents
                val cachedFeaturedContents=repository.contentDao.getContents()
                // An empty cache counts as no cache, so the caller gets the "connection" error
                // instead of an empty success.
                if (cachedFeaturedContents.isNotEmpty()) {
                    collector.emit(Result.Success(cachedFeaturedContents))
                }else collector.emit(Result.Error("connection"))
            }
            is SSLHandshakeException -> {
                // A null message fails both checks, so such handshake failures take the logged
                // "error" path.
                when(throwable.message?.contains("Connection reset by peer") == true ||
                        throwable.message?.contains("Software caused connection abort") == true){
                    true -> collector.emit(Result.Error("abort"))
                    false -> {
                        screenName.setArgs(StringProvider.getLanguage())
                        AnalyticsLogger.logRequestError(throwable,screenName)
                        collector.emit(Result.Error("error"))
                    }
                }
            }
            else -> {
                screenName.setArgs(StringProvider.getLanguage())
                AnalyticsLogger.logRequestError(throwable,screenName)
                collector.emit(Result.Error("error"))
            }
        }
        // This runs after every branch, including the cache read, so the cache must be read before
        // this point.
        repository.contentDatabase.close()
    }
}
