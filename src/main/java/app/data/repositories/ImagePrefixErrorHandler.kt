/*
 * Converts a failed image-prefix request into a Result.Error on the flow. A ConnectException
 * becomes "connection" and a handshake reset or abort becomes "abort", and neither is logged. Any
 * other error is logged under the event image prefix screen and emitted with its message.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.imagePrefix.ImagePrefixEntity
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

internal suspend fun FlowCollector<Result<ImagePrefixEntity?>>.handleImagePrefixError(
    error: Throwable,
    data: EventsRepository,
) {
    // Closing comes before any emit, so the database is still closed if the collector throws.
    data.imagePrefixDatabase.close()

    when (error) {
        is ConnectException -> emit(
            Result.Error("connection"),
        )

        // Connection resets and aborts during the SSL handshake are reported as "abort"
        is SSLHandshakeException -> if (
            error.message.toString().contains("Connection reset by peer") ||
            error.message.toString().contains(
                "Software caused connection abort",
            )
        ) {
            emit(Result.Error("abort"))
        } else {
            AnalyticsLogger.logRequestError(error, ScreenName.eventImagePrefix)
            emit(Result.Error(error.message.toString()))
        }

        else -> {
            AnalyticsLogger.logRequestError(error, ScreenName.eventImagePrefix)
            // A null message is emitted as the text "null".
            emit(Result.Error(error.message.toString()))
        }
    }
}
