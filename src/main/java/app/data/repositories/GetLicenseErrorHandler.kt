/*
 * Maps a failure from the license request to an error result emitted into the flow. Connection
 * drops get short fixed codes, while other failures are logged to analytics and passed on with
 * their message.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

class GetLicenseErrorHandler {
    suspend fun <T> FlowCollector<Result<T>>.invoke(throwable: Throwable) {
        when (throwable) {
            is ConnectException -> {
                emit(Result.Error("connection"))
            }
            is SSLHandshakeException -> {
                val throwableMessage = throwable.message?: ""

                // Resets or aborts reported during the handshake count as a dropped connection and
                // are not logged.
                if (throwableMessage.startsWith("Connection reset by peer") ||
                    throwableMessage.startsWith("Software caused connection abort")) {

                    emit(Result.Error("abort"))
                } else {
                    AnalyticsLogger.logRequestError(throwable, requestType = ScreenName.license)
                    // toString turns a null message into the text "null".
                    emit(Result.Error(throwable.message.toString()))
                }
            }
            else -> {
                AnalyticsLogger.logRequestError(throwable, requestType = ScreenName.license)
                emit(Result.Error(throwable.message.toString()))
            }
        }
    }
}
