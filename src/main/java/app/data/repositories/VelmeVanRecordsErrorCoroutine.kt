/*
 * Maps a throwable from the records request onto a result. On a connection failure it falls back
 * to akRecordsDao, emitting the stored records as a success when any exist. Other failures become
 * "abort", "expire" or a logged "error". The records database is closed after whichever branch
 * runs.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.result.Result
import app.analytics2.ScreenName
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

// it: Throwable
internal class VelmeVanRecordsErrorCoroutine(
    private val service: MunicipalityRepository
) {

    suspend operator fun invoke(scope: FlowCollector<Result<*>>, it: Throwable) {
        when (it) {
            is ConnectException -> {
                val akRecords =
                    service.akRecordsDao.getRecords()
                // With no stored records there is nothing to show, so "connection" is reported
                // instead.
                if (akRecords.size > 0)
                    scope.emit(Result.Success(akRecords))
                else
                    scope.emit(
                        Result.Error<Any>("connection")
                    )
            }

            is SSLHandshakeException -> {
                if (it.message.toString().contains("Connection reset by peer") || it.message.toString().contains("Software caused connection abort"))
                    scope.emit(Result.Error<Any>("abort"))
                else if (it.message == "expire")
                    scope.emit(Result.Error<Any>("expire"))
                else {
                    AnalyticsLogger.logRequestError(it, ScreenName.velmeVanRecords)
                    scope.emit(Result.Error<Any>("error"))
                }
            }

            else -> {
                if (it.message == "expire")
                    scope.emit(Result.Error<Any>("expire"))
                else {
                    AnalyticsLogger.logRequestError(it, ScreenName.velmeVanRecords)
                    scope.emit(Result.Error<Any>("error"))
                }
            }
        }
        service.akRecordsDatabase.close()
    }
}
