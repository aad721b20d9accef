/*
 * Turns a failed payment request's throwable into an error Result emitted into the given flow,
 * choosing the key connection, abort, expire or error from the exception type and message. Only
 * the generic error path reports the exception to analytics under the payments screen.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result

import java.net.ConnectException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.flow.FlowCollector

suspend fun handlePaymentError(
    flowCollector: FlowCollector<Result<Nothing?>>,
    exception: Throwable
) {
    val screenName = ScreenName.payments
    when (exception) {
        is ConnectException -> {
            flowCollector.emit(Result.Error("connection"))
        }
        is SSLHandshakeException -> {
            // A handshake failure caused by a reset or aborted connection counts as a dropped link
            // rather than a request fault, so it is not logged.
            if (exception.message?.contains("Connection reset by peer") == true
                || exception.message?.contains("Software caused connection abort") == true
            ) {
                flowCollector.emit(Result.Error("abort"))
            } else {
                // Matched by exact equality, so a message that merely contains "expire" falls
                // through to the logged error path.
                if (exception.message == "expire") {
                    flowCollector.emit(Result.Error("expire"))
                } else {
                    AnalyticsLogger.logRequestError(exception, screenName)
                    flowCollector.emit(Result.Error("error"))
                }
            }
        }
        else -> {
            if (exception.message == "expire") {
                flowCollector.emit(Result.Error("expire"))
            } else {
                AnalyticsLogger.logRequestError(exception, screenName)
                flowCollector.emit(Result.Error("error"))
            }
        }
    }
}
