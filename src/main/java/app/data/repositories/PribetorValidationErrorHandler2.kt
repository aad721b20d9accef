package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

/**
 * Maps a failure from the SMS confirmation flow to one Result emitted on the caller's flow;
 * exactly one value is emitted per error.
 */
class PribetorValidationErrorHandler2(
    private val cardNumber: String,
    private val confirmationCode: String
) {
    suspend operator fun invoke(
        scope: kotlinx.coroutines.flow.FlowCollector<Result<*>>,
        error: Throwable
    ) {
        when (error) {
            is ConnectException -> {
                val result = Result.Error<Any>("connection")
                scope.emit(result)
            }
            is SSLHandshakeException -> {
                // A handshake failure whose message contains either phrase is reported as "abort"
                // rather than logged as an error.
                if (error.message?.contains("Connection reset by peer") != true &&
                    error.message?.contains("Software caused connection abort") != true
                ) {
                    // Arguments are set on the shared screen name before it is logged, so the
                    // identity and phone number travel with it.
                    ScreenName.elCardSmsConfirmation.setArgs(
                        cardNumber,
                        confirmationCode
                    )
                    AnalyticsLogger.logRequestError(error, ScreenName.elCardSmsConfirmation)
                    val result = Result.Error<Any>("error")
                    scope.emit(result)
                } else {
                    val result = Result.Error<Any>("abort")
                    scope.emit(result)
                }
            }
            else -> {
                ScreenName.elCardSmsConfirmation.setArgs(
                    cardNumber,
                    confirmationCode
                )
                AnalyticsLogger.logRequestError(error, ScreenName.elCardSmsConfirmation)
                val result = Result.Error<Any>("error")
                scope.emit(result)
            }
        }
    }
}
