/*
 * Maps a failed weather request for one city to an Error result. An SSL handshake failure whose
 * message shows a reset or aborted connection gives "abort", and ConnectException gives
 * "connection". Anything else gives "error" after being logged under the weather screen with the
 * city id.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

suspend fun weatherErrorHandler(
  repository: WeatherRepository,
  cityId: String,
  emit: FlowCollector<Result<WeatherInfoEntity>>,
  e: Throwable
) {


  val analyticsScreen = ScreenName.weather
  // The database is closed before branching, so every outcome leaves it closed, including abort
  // and connection.
  repository.database.close()
  when (e) {
    is SSLHandshakeException -> {
      // A reset or aborted connection is reported as "abort" without logging
      if (e.message.toString().contains("Connection reset by peer")
        || e.message.toString().contains("Software caused connection abort")
      ) {
        emit.emit(Result.Error("abort"))
      } else {
        analyticsScreen.setArgs(cityId)
        AnalyticsLogger.logRequestError(e, analyticsScreen)
        emit.emit(Result.Error("error"))
      }
    }
    is ConnectException -> emit.emit(Result.Error("connection"))


    else -> {


      analyticsScreen.setArgs(cityId)
      AnalyticsLogger.logRequestError(e, analyticsScreen)
      emit.emit(Result.Error("error"))
    }
  }
}
