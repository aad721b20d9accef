/*
 * Turns a failure from the debts flow into a single error result emitted on the same collector, so
 * collectors get a value rather than the exception. A connection refusal, an SSL handshake failure
 * whose message reports a reset or aborted connection, and a message equal to "expire" each map to
 * their own result. Any other throwable goes through createCallback together with AnalyticsLogger
 * and the debts screen name.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.result.Result
import app.analytics2.ScreenName
import app.ui.helpers.Helpers.createCallback
import app.ui.helpers.Helpers.createResult
import app.ui.helpers.Helpers.messageRegionMatches
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of the flow returned by [EMunicipalityRepository.getDebts].
 *
 * Turns the thrown exception into the matching error result.
 */
internal suspend fun <T> FlowCollector<Result<T>>.getDebtsError(e: Throwable) {
    when (e) {
        is ConnectException -> {
            emit(createResult("connection", "message", "connection"))
        }
        is SSLHandshakeException -> {
            when {
                // Both texts count as an aborted connection, and they are tested before the
                // "expire" check, so a matching exception never reaches it.
                messageRegionMatches(e, "Connection reset by peer", false, 0) || messageRegionMatches(e, "Software caused connection abort", false, 0) -> {
                    emit(createResult("abort", "message", "abort"))
                }
                e.message == "expire" -> {
                    emit(createResult("expire", "message", "expire"))
                }
                else -> {
                    // Any SSL failure that is neither an abort nor "expire" is handled the same
                    // way as an unknown error.
                    emit(createCallback(AnalyticsLogger, e, ScreenName.debts, "error", "message", "error"))
                }
            }
        }
        else -> {
            // Exceptions other than the two network types are told apart only by their exact
            // message.
            when (e.message) {
                "expire" -> {
                    emit(createResult("expire", "message", "expire"))
                }
                else -> {
                    emit(createCallback(AnalyticsLogger, e, ScreenName.debts, "error", "message", "error"))
                }
            }
        }
    }
}
