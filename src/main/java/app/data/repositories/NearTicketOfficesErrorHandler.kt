/*
 * Turns a failure in the near-ticket-office flow into an error result. Connection failures become
 * "connection", and SSL handshake failures whose message reports a reset or an aborted connection
 * become "abort". Every other error, including other SSL failures, is logged to analytics under
 * the station screen name and becomes "error".
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class NearTicketOfficesErrorHandler(private val repository: TicketOfficesRepository) {

        suspend operator fun invoke(scope: FlowCollector<Result<List<QuateVikEntity>>>, error: Throwable): Unit {
            val screenName = ScreenName.elCardStations
            // The database is closed before any branch runs, so it is closed whichever result is
            // emitted.
            repository.nearTicketOfficesDatabase.close()
            when (error) {
                is ConnectException -> {
                    scope.emit(Result.Error("connection"))
                }
                is SSLHandshakeException -> {
                    // orEmpty lets a null message count as no match, so that error takes the
                    // logged "error" branch.
                    if (error.message.orEmpty().contains("Connection reset by peer") ||
                        error.message.orEmpty().contains("Software caused connection abort")
                    ) {
                        scope.emit(Result.Error("abort"))
                    } else {
                        AnalyticsLogger.logRequestError(error, screenName)
                        scope.emit(Result.Error("error"))
                    }
                }
                else -> {
                    AnalyticsLogger.logRequestError(error, screenName)
                    scope.emit(Result.Error("error"))
                }
            }
        }
}
