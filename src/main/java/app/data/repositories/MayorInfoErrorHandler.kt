/*
 * Turns a failed mayor request into one Result.Error: "connection" for ConnectException, "abort"
 * for SSL handshakes reset or aborted mid-connection, and a logged "error" for everything else.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

internal class MayorInfoErrorHandler(
	private val repository: MayorRepository
) {
	suspend fun handle(collector: FlowCollector<Result<Any?>>, e: Throwable) {
		val name = ScreenName.mayor
		// Closing first means the database is closed on every path, before any emit.
		repository.database.close()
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
			AnalyticsLogger.logRequestError(e, name)
			collector.emit(Result.Error("error"))
			return
		}
		AnalyticsLogger.logRequestError(e, name)
		collector.emit(Result.Error("error"))
	}
}
