/*
 * Turns a failed trip-solution request into an Error on the collector. When it logs, it records
 * the search's start and end coordinates and time under the howtogoSolutions screen.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics.TripSearchState
import app.analytics2.ScreenName
import app.result.Result.Error
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.trip.TripElement
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class GetTripInfoSuspendLambda {

    suspend fun invoke(collector: FlowCollector<Result<List<TripElement>>>, throwable1: Throwable) {

        val s = ScreenName.howtogoSolutions

        when(throwable1) {
            is ConnectException -> { collector.emit(Error("connection")) }

            is SSLHandshakeException -> {

                // A reset or aborted connection is reported as "abort" and is not logged.
                if (throwable1.message.toString().contains("Connection reset by peer") || throwable1.message.toString().contains("Software caused connection abort")) {
                    collector.emit(Error("abort"))
                } else {
                    // Both addresses are force-unwrapped, so TripSearchState must hold a from and
                    // a to address here. Only a null geometry skips the logging.
                    val from = TripSearchState.fromAddress!!.geometry
                    val to = TripSearchState.toAddress!!.geometry

                    if (from != null && to != null) {
                        // Coordinates become "lat,lng", so a lat of 37.8 and a lng of 32.5 give
                        // "37.8,32.5".
                        val fromLatLon = "${from.lat},${from.lng}"
                        val toLatLon = "${to.lat},${to.lng}"

                        s.setArgs(fromLatLon, toLatLon, TripSearchState.formattedTime!!)

                        AnalyticsLogger.logRequestError(throwable1, s)
                    }

                    // Callers get the fixed text "error", not the exception message.
                    collector.emit(Error("error"))
                }
            }

            else -> {
                // Same logging as the handshake branch, applied to every other failure except
                // ConnectException.
                val from = TripSearchState.fromAddress!!.geometry
                val to = TripSearchState.toAddress!!.geometry

                if (from != null && to != null) {
                    val fromLatLon = "${from.lat},${from.lng}"
                    val toLatLon = "${to.lat},${to.lng}"

                    s.setArgs(fromLatLon, toLatLon, TripSearchState.formattedTime!!)

                    AnalyticsLogger.logRequestError(throwable1, s)
                }

                collector.emit(Error("error"))
            }
        }
    }

}
