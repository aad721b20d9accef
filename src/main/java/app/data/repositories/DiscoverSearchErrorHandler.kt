/*
 * Maps an exception from a discover search to exactly one Result emitted on the calling flow,
 * using the same split as the camera token handler. ConnectException and aborted SSL handshakes
 * give plain results, and every other exception emits the result of Helpers.createCallback with
 * AnalyticsLogger.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.helper.StringProvider
import app.result.Result
import app.ui.helpers.Helpers
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Any?>>.handleDiscoverSearchError(
    e: Throwable,
    query: String,
    formId: Int
) {

    val args = ScreenName.discoverSearch

    if (e is ConnectException) {
        emit(Helpers.createResult("connection", "message", "connection"))
    } else if (e is SSLHandshakeException) {
        val containsAbort = e.message!!.contains("Connection reset by peer") ||
                e.message!!.contains("Software caused connection abort")

        if (containsAbort) {
            emit(Helpers.createResult("abort", "message", "abort"))
        } else {
            // The screen arguments are the current language, the fixed 20, the query and formId,
            // in that order; the final else branch sets the same four.
            args.setArgs(
                StringProvider.getLanguage(),
                20,
                query,
                formId)
            emit(Helpers.createCallback(AnalyticsLogger, e, args, "error", "message", "error"))
        }
    } else {
        args.setArgs(
            StringProvider.getLanguage(),
            20,
            query,
            formId)
        emit(Helpers.createCallback(AnalyticsLogger, e, args, "error", "message", "error"))
    }
}
