/*
 * Turns a failed banners request into a Result emitted on the flow, falling back to stored banners
 * when the device cannot connect. Handshake resets and aborts become "abort" without logging.
 * Every other failure is logged and emitted with its message. The banners database is closed after
 * the branch runs.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

internal suspend fun FlowCollector<Result<List<BannersEntity>>>.handleBannersError(
    error: Throwable,
    data: BannersRepository,
) {
    when (error) {
        is ConnectException -> {
            val data = data.bannersDao.getBanners()
            // An empty stored list counts as no data and is reported as "connection".
            if (data.size > 0) emit(Result.Success(data))
            else emit(Result.Error("connection"))
        }

        is SSLHandshakeException -> if (
            error.message.toString().contains("Connection reset by peer") ||
            error.message.toString().contains(
                "Software caused connection abort",
            )
        ) {
            emit(Result.Error("abort"))
        } else {
            AnalyticsLogger.logRequestError(error, ScreenName.banners)
            emit(Result.Error(error.message.toString()))
        }

        else -> {
            AnalyticsLogger.logRequestError(error, ScreenName.banners)
            emit(Result.Error(error.message.toString()))
        }
    }
    data.database.close()
}
