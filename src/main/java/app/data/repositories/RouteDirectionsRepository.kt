/*
 * Serves the stored direction points of a transit route and refreshes them from the remote transit
 * service when that route's cache entry has expired. getDirections fetches the directions, maps
 * each one to an entity with empty-string and zero defaults, replaces that route's rows, records a
 * new fetch time, then reads the route's rows back from Room and emits them. The catch operator
 * handles failures. A connection failure falls back to whatever rows are stored. Other failures
 * emit an error code string and are logged to analytics, unless a handshake message shows a
 * dropped connection. Both the body and the catch run on the IO dispatcher, and each handled path
 * closes the shared database.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheExpiry
import app.cache.keys.CacheKey
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.data.models.transportationModels.routeDirections.RouteDirectionEntity
import com.jalvovia.konya.data.models.transportationModels.routeDirections.RouteDirectionsDatabase
import com.jalvovia.konya.data.models.transportationModels.routeDirections.request.RouteDirectionsRequestEnvelope
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RouteDirectionsRepository(private val context: Context) {

    private val api = AppState.transitService
    private val database = RouteDirectionsDatabase.getDatabase(context)
    private val directionDao = database.directionDao()

    /**
     * Each collection emits one Success or Error value, and when the cache is still fresh no
     * network call is made.
     */
    fun getDirections(routeNo : String): Flow<Result<List<RouteDirectionEntity>>> = flow<Result<List<RouteDirectionEntity>>> {
        // Check if the data in Room is older than expire time or absent
        if (CacheExpiry.isExpired(CacheKey.RouteDirection, routeNo)) {
            val requestEnvelope = RouteDirectionsRequestEnvelope().apply {
                body.directions.routeNo = routeNo
            }
            val directions = api.getRouteDirections(body = requestEnvelope).body.response.result.diff.directions

            // Save the directions into the database.
            val directionsList = arrayListOf<RouteDirectionEntity>()

            // Null directions skip the whole replace block, so stored rows and the cache time stay
            // untouched and the next call fetches again.
            directions?.let {
                for (direction in it) {
                    directionsList.add(
                        RouteDirectionEntity(
                            routeId = direction.id ?: "",
                            routeNo = direction.routeNo ?: "",
                            lat = direction.latitude ?: 0.0,
                            lng = direction.longitude ?: 0.0
                        )
                    )
                }
                // Old rows for this route number are deleted before inserting, so repeated fetches
                // do not pile up duplicates.
                directionDao.deleteRoute(routeNo)
                directionDao.insertAll(directionsList)

                // The time is stamped only after the write and is keyed by route number, so each
                // route expires on its own.
                Helpers.putNewTime(context, CacheKey.RouteDirection, routeNo)
            }
        }
        // Reading back from Room instead of returning the mapped list means a skipped fetch still
        // emits whatever is stored.
        val directionsList = directionDao.getDirections(routeNo)

        database.close()
        emit(Result.Success(directionsList))
    }
            // If an exception is thrown, catch it and emit an error result
            .catch { e ->
                if (e is ConnectException) {
                    // Stored rows are served even if expired when the network is unreachable, and
                    // an empty table yields the "connection" code instead.
                    val directionsList = directionDao.getDirections(routeNo)
                    if (directionsList.isNotEmpty()) {
                        emit(Result.Success(directionsList))
                    } else {
                        emit(Result.Error("connection"))
                    }
                    database.close()
                } else if (e is SSLHandshakeException) {
                    // Reset and abort messages get the "abort" code and, unlike other failures,
                    // are not logged to analytics.
                    if (e.message.toString().contains("Connection reset by peer") || e.message.toString().contains("Software caused connection abort")) {
                        emit(Result.Error("abort"))
                        database.close()
                    } else {
                        // The route number is set as the screen's arguments before logging, so the
                        // logged error carries it.
                        ScreenName.lineRouteItems.setArgs(routeNo)
                        AnalyticsLogger.logRequestError(e, ScreenName.lineRouteItems)
                        emit(Result.Error("error"))
                        database.close()
                    }
                } else {
                    // Any other exception is logged the same way and emits the generic "error"
                    // code.
                    ScreenName.lineRouteItems.setArgs(routeNo)
                    AnalyticsLogger.logRequestError(e, ScreenName.lineRouteItems)
                    emit(Result.Error("error"))
                    database.close()
                }
            }
            .flowOn(Dispatchers.IO)


}
