/*
 * Maps a failed event-details request to one error Result: "connection", "abort" for dropped SSL
 * handshakes, or a logged "error" tagged with the event id. The details database is closed first.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun EventsRepository.handleEventDetailsError(scope: FlowCollector<Result<Any?>>, throwable: Throwable, eventId: String) {
    // Closing happens before any emit, so it still runs if an emit below throws.
    this.eventDetailsDatabase.close()
    if (throwable is ConnectException) {
        scope.emit(Result.Error("connection"))
    } else if (throwable is SSLHandshakeException) {
        if (throwable.message.toString().contains("Connection reset by peer") || throwable.message.toString().contains("Software caused connection abort")) {
            scope.emit(Result.Error("abort"))
        } else {
            // The event id is set on the shared eventDetail screen name just before logging. The
            // connection and abort cases skip both steps.
            ScreenName.eventDetail.setArgs(eventId)
            AnalyticsLogger.logRequestError(throwable, ScreenName.eventDetail)
            scope.emit(Result.Error("error"))
        }
    } else {
        ScreenName.eventDetail.setArgs(eventId)
        AnalyticsLogger.logRequestError(throwable, ScreenName.eventDetail)
        scope.emit(Result.Error("error"))
    }
}
