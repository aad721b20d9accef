/*
 * Maps a failed write-to-mayor request to a Result.Error on the flow and closes nothing.
 * Connection failures become "connection" and handshake resets or aborts become "abort", and both
 * are unlogged. Other errors are logged under the write-to-mayor screen and emitted with their
 * message, and a null message becomes the text "null".
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

internal suspend fun FlowCollector<Result<Any?>>.handleWriteToMayorError(error: Throwable) {
    when (error) {
        is ConnectException -> emit(
            Result.Error("connection"),
        )

        // Connection resets and aborts during the SSL handshake are reported as "abort"
        is SSLHandshakeException -> if (
            error.message.toString().contains("Connection reset by peer") ||
            error.message.toString().contains(
                "Software caused connection abort",
            )
        ) {
            emit(Result.Error("abort"))
        } else {
            AnalyticsLogger.logRequestError(error, ScreenName.writeToMayor)
            emit(Result.Error(error.message.toString()))
        }

        else -> {
            AnalyticsLogger.logRequestError(error, ScreenName.writeToMayor)
            emit(Result.Error(error.message.toString()))
        }
    }
}
