/*
 * Maps a failed nearby-stops request to a result keyed "connection", "abort", "location" or
 * "error". The branches are checked in order, so the exception type wins over the message text: a
 * ConnectException whose message is "location" still yields "connection". Only the "error"
 * outcomes pass the exception and the nearbyStops screen, filled from the searched point, to
 * Helpers.createCallback together with AnalyticsLogger. No repository or database is involved
 * here.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

/**
 * location is the searched point; it is used only to fill the analytics screen arguments.
 */
class NearbyStopsErrorHandler(private val location: Point) {
    suspend fun invoke(collector: FlowCollector<app.result.Result<*>>, exception: Throwable) {
        val nearbyStops = ScreenName.nearbyStops
        when {
            exception is ConnectException -> {
                collector.emit(
                    app.ui.helpers.Helpers.createResult<Any>(
                        "connection",
                        "message",
                        "connection"
                    )
                )
            }

            exception is SSLHandshakeException -> {
                // message.toString() turns a null message into "null", so such a handshake failure
                // matches neither phrase and takes the error path.
                if (exception.message.toString().contains("Connection reset by peer") ||
                    exception.message.toString().contains("Software caused connection abort")
                ) {
                    collector.emit(
                        app.ui.helpers.Helpers.createResult<Any>(
                            "abort",
                            "message",
                            "abort"
                        )
                    )
                } else {
                    // Coordinates are passed as their Double text, so latitude 55.75 becomes
                    // "55.75"; the third argument is always the fixed string "2000".
                    nearbyStops.setArgs(location.latitude.toString(), location.longitude.toString(), "2000")
                    collector.emit(
                        app.ui.helpers.Helpers.createCallback<Any>(
                            AnalyticsLogger,
                            exception,
                            nearbyStops,
                            "error",
                            "message",
                            "error"
                        )
                    )
                }
            }

            // This branch matches only the exact message "location", not a message that merely
            // contains that word.
            exception.message == "location" -> {
                collector.emit(
                    app.ui.helpers.Helpers.createResult<Any>(
                        "location",
                        "message",
                        "location"
                    )
                )
            }

            else -> {
                // The arguments are set before createCallback runs, so the screen passed along
                // already carries the point.
                nearbyStops.setArgs(location.latitude.toString(), location.longitude.toString(), "2000")
                collector.emit(
                    app.ui.helpers.Helpers.createCallback<Any>(
                        AnalyticsLogger,
                        exception,
                        nearbyStops,
                        "error",
                        "message",
                        "error"
                    )
                )
            }
        }
    }
}
