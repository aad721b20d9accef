/*
 * Maps an exception from a camera token request to exactly one Result emitted on the calling flow.
 * Connection failures and SSL handshakes cut short by a reset or a software abort get plain
 * results; any other error sets the item id as screen arguments and emits the result of
 * Helpers.createCallback with AnalyticsLogger.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import app.ui.helpers.Helpers
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Any?>>.handleCameraTokenError(e: Throwable, itemId: String) {

    val args = ScreenName.cameraToken

    if (e is ConnectException) {
        emit(Helpers.createResult("connection", "message", "connection"))
    } else if (e is SSLHandshakeException) {
        val containsAbort = e.message!!.contains("Connection reset by peer") ||
                e.message!!.contains("Software caused connection abort")

        if (containsAbort) {
            emit(Helpers.createResult("abort", "message", "abort"))
        } else {
            args.setArgs(itemId)
            emit(Helpers.createCallback(AnalyticsLogger, e, args, "error", "message", "error"))
        }
    } else {
        args.setArgs(itemId)
        emit(Helpers.createCallback(AnalyticsLogger, e, args, "error", "message", "error"))
    }
}
