/*
 * Turns an exception from loading schedule times into one emitted result after closing the store's
 * database. Connection failures and handshake failures with two connection-drop messages map to
 * fixed error codes. Anything else goes to Helpers.createCallback with the schedule-times screen
 * tagged by routeId.
 */
package app.data.repositories

import app.analytics2.ScreenName
import app.analytics.AnalyticsLogger
import app.result.Result
import app.ui.helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class ScheduleTimesErrorHandler(
    private val repository: ScheduleDetailStore,
    private val routeId: String
) {
    suspend fun <T> handle(
        scope: FlowCollector<Result<T>>,
        exception: Throwable
    ) {
        val screen = ScreenName.scheduleDetailTimes
        // Closed before any branch runs, so every exception type releases the database.
        repository.database.close()
        when (exception) {
            is ConnectException -> scope.emit(Result.Error("connection"))
            is SSLHandshakeException ->
                if (
                    exception.message?.contains(
                        other = "Connection reset by peer"
                    ) == true ||
                    exception.message?.contains(
                        other = "Software caused connection abort"
                    ) == true
                ) {
                    scope.emit(Result.Error("abort"))
                } else {
                    // Unlike the fixed codes, this passes the exception's own message as the last
                    // argument, or "error" when the message is null.
                    scope.emit(
                        Helpers.createCallback(AnalyticsLogger, exception, screen.setArgs(routeId), "error", "message", exception.message ?: "error")
                    )
                }

            else -> scope.emit(
                Helpers.createCallback(AnalyticsLogger, exception, screen.setArgs(routeId), "error", "message", exception.message ?: "error")
            )
        }
    }
}
