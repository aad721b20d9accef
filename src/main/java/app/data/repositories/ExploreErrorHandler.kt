/*
 * Maps a failed explore-content request to an Error result. An SSL handshake failure whose message
 * shows an aborted or reset connection gives "abort", and ConnectException gives "connection".
 * Anything else gives "error" after being logged under the discoverContent screen with the
 * language and content key.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import app.helper.StringProvider
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

suspend fun exploreErrorHandler(
  exploreContentKey: String,
  emit: FlowCollector<Result<Any>>,
  e: Throwable
) {

  val screen = ScreenName.discoverContent


  when (e) {
    // A reset or aborted connection is reported as "abort" without logging
    is SSLHandshakeException -> if (e.message.toString().contains("Software caused connection abort")
      || e.message.toString().contains("Connection reset by peer")
    ) {
      emit.emit(Result.Error("abort"))
    } else {
      // Arguments are set on the screen before logging, so the logged error carries the current
      // language and key.
      screen.setArgs(StringProvider.getLanguage(), exploreContentKey)
      AnalyticsLogger.logRequestError(e, screen)
      emit.emit(Result.Error("error"))
    }
    is ConnectException -> emit.emit(Result.Error("connection"))


    else -> {
      screen.setArgs(StringProvider.getLanguage(), exploreContentKey)
      AnalyticsLogger.logRequestError(e, screen)
      emit.emit(Result.Error("error"))
    }
  }


}
