/*
 * Turns a failed registry request into one Result.Error code: "connection", "abort", "expire" or a
 * logged "error". Unlike the other outcomes, "expire" is chosen by exact message match, not by
 * exception type.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

internal class RegistryInfoErrorHandler {
	suspend fun handle(collector: FlowCollector<Result<Any?>>, e: Throwable) {
		val name = ScreenName.registryInfo
		if (e is ConnectException) {
			collector.emit(Result.Error("connection"))
			return
		}
		if (e is SSLHandshakeException) {
			if (e.message?.contains("Connection reset by peer") == true
				|| e.message?.contains("Software caused connection abort") == true) {
				collector.emit(Result.Error("abort"))
				return
			}
			// An SSL failure whose message is exactly "expire" is reported as "expire" and is not
			// logged.
			if (e.message == "expire") {
				collector.emit(Result.Error("expire"))
				return
			}
			AnalyticsLogger.logRequestError(e, name)
			collector.emit(Result.Error("error"))
			return
		}
		// Any other exception with message "expire" is also reported unlogged; all remaining cases
		// are logged before the generic "error".
		if (e.message == "expire") {
			collector.emit(Result.Error("expire"))
			return
		}
		AnalyticsLogger.logRequestError(e, name)
		collector.emit(Result.Error("error"))
	}
}
