/*
 * Maps a throwable from the Renretia request onto a coded error result for the collector.
 * Connection failures become "connection". SSL handshake failures caused by a reset or aborted
 * connection become "abort". Everything else is logged to analytics under the elCards screen, with
 * the identifier passed to setArgs first, and is then emitted as "error".
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.result.Result
import app.analytics2.ScreenName
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

// it: Throwable
internal class RenretiaErrorCoroutine(
    private val identifier: String,
) {

    suspend operator fun invoke(
        scope: FlowCollector<Result<*>>,
        it: Throwable,
    ) {
        when (it) {
            is ConnectException -> scope.emit(
                Result.Error<Any>(
                    "connection"
                )
            )

            is SSLHandshakeException -> {
                // message.toString() yields "null" for a missing message, so this check never
                // throws and a message-less handshake failure falls to the logging branch.
                if (it.message.toString().contains("Connection reset by peer") || it.message.toString().contains("Software caused connection abort"))
                    scope.emit(
                        Result.Error<Any>(
                            "abort"
                        )
                    )
                else {
                    ScreenName.elCards.setArgs(identifier)
                    AnalyticsLogger.logRequestError(it, ScreenName.elCards)
                    scope.emit(Result.Error<Any>("error"))
                }
            }

            else -> {
                ScreenName.elCards.setArgs(identifier)
                AnalyticsLogger.logRequestError(it, ScreenName.elCards)
                scope.emit(Result.Error<Any>("error"))
            }
        }
    }
}
