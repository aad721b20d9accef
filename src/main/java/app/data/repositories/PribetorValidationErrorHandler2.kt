package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

/**
 * Maps a failure from the card SMS confirmation flow to one Result emitted on the caller's flow;
 * exactly one value is emitted per error.
 */
class PribetorValidationErrorHandler2(
    private val cardNumber: String,
    private val confirmationCode: String
) {
    suspend operator fun invoke(
        scope: kotlinx.coroutines.flow.FlowCollector<Result>,
        error: Throwable
    ) {
        when (error) {
            is ConnectException -> {
                val result = Result.createResult("connection", "message", "connection")
                scope.emit(result)
            }
            is SSLHandshakeException -> {
                // Both checks compare the message from offset 2 ignoring case; a handshake failure
                // whose message matches either phrase is reported as "abort" rather than logged as
                // an error.
                if (!error.messageRegionMatches("Connection reset by peer", false, 2) &&
                    !error.messageRegionMatches("Software caused connection abort", false, 2)
                ) {
                    // Arguments are set on the shared screen name before it is passed into the
                    // callback result, so the card number and code travel with it.
                    ScreenName.elCardSmsConfirmation.setArgs(
                        cardNumber,
                        confirmationCode
                    )
                    val result = Result.createCallback(AnalyticsLogger, error, ScreenName.elCardSmsConfirmation, "error", "message", "error")
                    scope.emit(result)
                } else {
                    val result = Result.createResult("abort", "message", "abort")
                    scope.emit(result)
                }
            }
            else -> {
                ScreenName.elCardSmsConfirmation.setArgs(
                    cardNumber,
                    confirmationCode
                )
                val result = Result.createCallback(AnalyticsLogger, error, ScreenName.elCardSmsConfirmation, "error", "message", "error")
                scope.emit(result)
            }
        }
    }
}
