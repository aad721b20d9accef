/*
 * Maps an appointment-sending failure to one emitted Result: connection failures and two SSL abort
 * messages get short error codes, and other errors go to Helpers.createCallback with the analytics
 * logger and screen.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import app.ui.helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

internal suspend fun FlowCollector<Result<Any?>>.sendVelmeVanAppointmentError(error: Throwable) = when (error) {
    is ConnectException -> emit(Result.Error("connection"))

    is SSLHandshakeException -> if (error.message!!.contains("Connection reset by peer") || error.message!!.contains("Software caused connection abort"))
        // An SSL handshake failure whose message mentions a reset or abort counts as "abort";
        // other handshake failures are handled like generic errors.
        emit(Result.Error("abort")) else
        emit(Helpers.createCallback(AnalyticsLogger, error, ScreenName.createVelmeVanRecord, "error", "message", "error"))

    else -> emit(Helpers.createCallback(AnalyticsLogger, error, ScreenName.createVelmeVanRecord, "error", "message", "error"))
}
