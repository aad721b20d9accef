package app.data.repositories

import app.analytics2.ScreenName
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class ScheduleTimesErrorHandler(
    private val repository: ScheduleTimeRepository,
    private val routeId: String
) {
    /**
     * Closes the repository database first, then emits exactly one Error to the collector.
     */
    suspend fun <T> handle(
        scope: FlowCollector<Result<T>>,
        exception: Throwable
    ) {
        val screen = ScreenName.scheduleDetailTimes
        repository.database.close()
        // ConnectException gives "connection"; an SSL handshake failure whose message mentions a
        // reset or abort gives "abort"; anything else becomes a callback tagged with the
        // schedule-times screen and routeId, using "error" when the message is null.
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
                    scope.emit(
                        exception.createCallback(
                            screen = screen.setArgs(routeId),
                            customParams = "error".toTMap(exception.message ?: "error")
                        )
                    )
                }

            else -> scope.emit(
                exception.createCallback(
                    screen = screen.setArgs(routeId),
                    customParams = "error".toTMap(exception.message ?: "error")
                )
            )
        }
    }
}
