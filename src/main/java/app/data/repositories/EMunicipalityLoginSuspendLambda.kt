/*
 * Turns a failed municipality login request into an Error result on the collector. Unexpected
 * cases are logged under the municipalityLogin screen.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result.Error
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class EMunicipalityLoginSuspendLambda {

    suspend fun invoke(collector: FlowCollector<Result<Any>>, throwable: Throwable) {

        val s = ScreenName.municipalityLogin

        // A ConnectException becomes "connection" and is not logged.
        when(throwable) {
            is ConnectException -> { collector.emit(Error("connection")) }

            is SSLHandshakeException -> {
                // A handshake that fails because the peer reset or aborted the connection is
                // reported as "abort" without logging. Any other failure is logged and passes its
                // message on, which reads "null" when it has none.
                if (throwable.message.toString().contains("Connection reset by peer") || throwable.message.toString().contains("Software caused connection abort")) {
                    collector.emit(Error("abort"))
                } else {
                    AnalyticsLogger.logRequestError(throwable, s)

                    collector.emit(Error(throwable.message.toString()))
                }
            }

            else -> {
                AnalyticsLogger.logRequestError(throwable, s)

                collector.emit(Error(throwable.message.toString()))
            }
        }


    }

}
