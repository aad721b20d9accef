/*
 * Converts a failed vehicle-info request into a result for the collector, choosing the key from
 * the exception type. Connection failures give "connection". Handshake failures that mention a
 * peer reset or connection abort give "abort". Every other failure goes to Helpers.createCallback
 * with the vehicleInfo screen and AnalyticsLogger under the "error" key. No database is closed
 * here.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

/**
 * vehicleId is the only argument placed on the vehicleInfo screen before analytics receives it.
 */
class VehicleInfoErrorHandler(private val vehicleId: String) {
    suspend fun invoke(collector: FlowCollector<Result<*>>, exception: Throwable) {
        val vehicleInfo = ScreenName.vehicleInfo
        when (exception) {
            is ConnectException ->
                collector.emit(
                    app.ui.helpers.Helpers.createResult<Any>(
                        "connection",
                        "message",
                        "connection"
                    )
                )

            is SSLHandshakeException -> {
                // A null message becomes "null", so it matches neither phrase and falls through to
                // the error branch.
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
                    // setArgs runs before createCallback, so the screen handed over already
                    // carries the vehicle id.
                    vehicleInfo.setArgs(vehicleId)
                    collector.emit(
                        app.ui.helpers.Helpers.createCallback<Any>(
                            AnalyticsLogger,
                            exception,
                            vehicleInfo,
                            "error",
                            "message",
                            "error"
                        )
                    )
                }
            }

            else -> {
                // This covers any exception that is not one of the two network types, with the
                // same argument setup as the handshake error case.
                vehicleInfo.setArgs(vehicleId)
                collector.emit(
                    app.ui.helpers.Helpers.createCallback<Any>(
                        AnalyticsLogger,
                        exception,
                        vehicleInfo,
                        "error",
                        "message",
                        "error"
                    )
                )
            }
        }
    }
}
