/*
 * Turns a failed taxi info request into a single Result.Error emitted on the flow. A
 * ConnectException becomes "connection", and a handshake dropped by a reset or abort becomes
 * "abort", and neither is logged. Any other throwable is logged to AnalyticsLogger under the taxi
 * info screen and emitted as "error".
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.TaxiInfoEntity
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

suspend fun FlowCollector<Result<TaxiInfoEntity>>.handleTaxiInfoError(e: Throwable) {
    val screenName = ScreenName.taxiInfo
    when (e) {
        is ConnectException -> {
            emit(Result.Error("connection"))
        }

        is SSLHandshakeException -> {
            // A dropped connection during the handshake is reported as an abort, not as an error
            if (e.message.toString().contains("Connection reset by peer") || e.message.toString().contains("Software caused connection abort")) {
                emit(Result.Error("abort"))

            } else {
                // A null message turns into the text "null" through toString, so it matches
                // neither phrase and ends up logged here.
                AnalyticsLogger.logRequestError(
                    e,
                    screenName
                )
                emit(Result.Error("error"))
            }
        }

        else -> {
            AnalyticsLogger.logRequestError(
                e,
                screenName
            )
            emit(Result.Error("error"))
        }

    }
}
