/*
 * Maps a failure while loading transportation menus to an emitted result. A ConnectException falls
 * back to menus already in the DAO. A matching SSL handshake failure becomes an "abort" result,
 * and every other error goes through the analytics logger under the transportation categories
 * screen.
 */
package app.data.repositories

import app.analytics.AnalyticsLogger
import app.analytics2.ScreenName
import app.result.Result
import app.ui.helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class TransportationMenusErrorHandler(
    private val repository: ExploreRepository,
) {
    suspend fun handle(
        collector: FlowCollector<Result<*>>,
        error: Throwable
    ) {
        when  (error) {
            is ConnectException -> {
                val menus = repository.transportationDao.getMenus()
                // Cached menus are shown offline, and only an empty cache yields the "connection"
                // result.
                if (menus.size > 0) {
                    collector.emit(Result.Success(menus))
                } else {
                    collector.emit(Helpers.createResult<Any>("connection", "message", "connection"))
                }
            }
            is SSLHandshakeException -> {
                // If either message check matches, the handshake failure is treated as a dropped
                // connection rather than passed to the analytics logger.
                if (Helpers.messageRegionMatches(error, "Connection reset by peer", false, 2) ||
                    Helpers.messageRegionMatches(error, "Software caused connection abort", false, 2)
                ) {
                    collector.emit(Helpers.createResult<Any>("abort", "message", "abort"))
                } else {
                    collector.emit(
                        Helpers.createCallback<Any>(
                            AnalyticsLogger,
                            error,
                            ScreenName.discoverTransportationCategories,
                            "error",
                            "message",
                            "error"
                        )
                    )
                }
            }
            else -> {
                collector.emit(
                    Helpers.createCallback<Any>(
                        AnalyticsLogger,
                        error,
                        ScreenName.discoverTransportationCategories,
                        "error",
                        "message",
                        "error"
                    )
                )
            }
        }
        // Closing comes last because the ConnectException branch still reads from the DAO.
        repository.transportationDatabase.close()
    }
}
