/*
 * Maps a failed trip-stops request to a Result.Error on a flow of any Result type and touches no
 * database. "connection" and "abort" cover connection failures and handshake resets or aborts
 * without logging. Other errors are logged under the stops-of-line screen and emitted with their
 * message.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

internal suspend fun FlowCollector<Result<*>>.handleTripStopsError(error: Throwable) {
    when (error) {
        is ConnectException -> emit(
            Result.Error<Any>("connection"),
        )

        // Connection resets and aborts during the SSL handshake are reported as "abort"
        is SSLHandshakeException -> if (
            error.message.toString().contains("Connection reset by peer") ||
            error.message.toString().contains(
                "Software caused connection abort",
            )
        ) {
            emit(Result.Error<Any>("abort"))
        } else {
            AnalyticsLogger.logRequestError(error, ScreenName.howtogoStopsOfLine)
            emit(Result.Error<Any>(error.message.toString()))
        }

        else -> {
            AnalyticsLogger.logRequestError(error, ScreenName.howtogoStopsOfLine)
            // A null message is emitted as the text "null".
            emit(Result.Error<Any>(error.message.toString()))
        }
    }
}
