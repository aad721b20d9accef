/*
 * Maps a failed personal-info request to a Result.Error on the flow after closing the login
 * database. Connection failures give "connection" and handshake resets or aborts give "abort", and
 * both go unlogged. Everything else is logged under the municipality user screen and carries its
 * own message.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

internal suspend fun FlowCollector<Result<Any?>>.handlePersonalInfoError(
    error: Throwable,
    data: MunicipalityRepository,
) {
    // Closed first, so the database is shut even when emitting throws.
    data.loginDatabase.close()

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
            AnalyticsLogger.logRequestError(error, ScreenName.municipalityUser)
            emit(Result.Error(error.message.toString()))
        }

        else -> {
            AnalyticsLogger.logRequestError(error, ScreenName.municipalityUser)
            emit(Result.Error(error.message.toString()))
        }
    }
}
