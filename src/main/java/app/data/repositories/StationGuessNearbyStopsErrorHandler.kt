/*
 * Turns a failed upcoming-vehicles lookup into an emitted result, after writing the error message
 * to the debug log. A ConnectException becomes a "connection" error. An SSL handshake failure
 * whose message mentions a reset or aborted connection becomes "abort". Every other error goes
 * through Helpers.createCallback, with the analytics logger and the upcoming-vehicles screen
 * tagged with the station name.
 */
package app.data.repositories

import android.util.Log
import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import app.ui.helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class StationGuessNearbyStopsErrorHandler(private val stationName: String) {
    suspend fun handle(scope: FlowCollector<Result<*>>, error: Throwable) {
        val screenName = ScreenName.upcomingVehicles
        Log.d("GuessTest","error : "+error.message)
        when (error) {
            is ConnectException -> {
                scope.emit(Result.Error<Any>("connection"))
            }
            is SSLHandshakeException -> {
                val errorMessage: String? = error.message
                // The == true checks make a null message fall through to the else branch instead
                // of matching.
                if (errorMessage?.contains("Connection reset by peer") == true  || errorMessage?.contains("Software caused connection abort") == true) {
                    scope.emit(Result.Error<Any>("abort"))
                    return
                }else{
                    // Screen arguments are set before the error is logged so the event carries the
                    // station name.
                    screenName.setArgs(stationName)
                    scope.emit(Helpers.createCallback<Any>(AnalyticsLogger, error, screenName, "error", "message", "error"))
                }
            }
            else -> {
                // Other errors tag the screen with the station name the same way as the non-abort
                // SSL case.
                screenName.setArgs(stationName)
                scope.emit(Helpers.createCallback<Any>(AnalyticsLogger, error, screenName, "error", "message", "error"))
            }
        }
    }
}
