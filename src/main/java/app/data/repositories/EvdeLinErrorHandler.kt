/*
 * Converts a request failure into an error result on the given collector. Connection failures and
 * handshakes reset or aborted mid-connection emit "connection" or "abort" without logging. Any
 * other failure is logged to analytics under ScreenName.evdeLin and emitted as "error".
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class EvdeLinErrorHandler() {
    suspend operator fun invoke(collector: FlowCollector<Result<Any>>, cause: Throwable) {
        when (cause) {
            is ConnectException -> {
                collector.emit(Result.Error("connection"))
            }
            is SSLHandshakeException -> {
                // Only a handshake failure whose message names a reset or aborted connection
                // counts as an interruption. A null message fails both checks and falls through to
                // the logged "error" branch.
                if (cause.message?.contains("Connection reset by peer") == true || cause.message?.contains("Software caused connection abort") == true) {
                    collector.emit(Result.Error("abort"))
                } else {
                    AnalyticsLogger.logRequestError(cause, ScreenName.evdeLin)
                    collector.emit(Result.Error("error"))
                }
            }
            else -> {
                AnalyticsLogger.logRequestError(cause, ScreenName.evdeLin)
                collector.emit(Result.Error("error"))
            }
        }
    }

}
