/*
 * Serves transit routes from a local table and refreshes them from transitService when the
 * timestamp stored in shared preferences is missing or too old. getRoutes checks that timestamp,
 * and on a miss it fetches, replaces every stored row and records a new save time. It then reads
 * the table and emits the rows. On a connection failure it falls back to any stored rows.
 * clearRoutes and retrievePreviousLines hand their bodies and error handling to helper classes
 * that receive this repository. Every flow runs on Dispatchers.IO.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.analytics2.ScreenName
import app.ui.helpers.Helpers.appendEnumName
import app.ui.helpers.Helpers.checkArgsNewBuilder
import app.ui.helpers.Helpers.createCallback
import app.ui.helpers.Helpers.createResult
import app.ui.helpers.Helpers.currentTimeMillisBox
import app.ui.helpers.Helpers.editPreferencesLong
import app.ui.helpers.Helpers.getSharedLong
import app.ui.helpers.Helpers.messageRegionMatches
import app.ui.helpers.Helpers.putLongAndApply
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.lines.LinesDatabase
import com.jalvovia.konya.data.models.transportationModels.lines.SelectedLinesDatabase
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RoutesDao
import com.jalvovia.konya.data.models.transportationModels.routes.request.RoutesRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.schedules.SelectedSchedulesDatabase
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RoutesRepository(val context: Context) {
    /**
     * The API client is read once, when the repository is built, so later changes to AppState do
     * not reach it.
     */
    private val routesApi = AppState.transitService

    private val linesDatabase = LinesDatabase.getDatabase(context)
    private val linesRoutesDao: RoutesDao = linesDatabase.linesDao()

    private val schedulesDatabase = SelectedSchedulesDatabase.getDatabase(context)
    internal val schedulesDao = schedulesDatabase.scheduleDao()

    internal val selectedLinesDatabase = SelectedLinesDatabase.getDatabase(context)
    internal val selectedLinesDao = selectedLinesDatabase.linesDao()

    fun getRoutes(): Flow<Result<List<RouteEntity>>> = flow<Result<List<RouteEntity>>> {
        val key = CacheKey.Lines
        val cacheExpiration = CacheDuration.Long.minutes
        val dataName = key.name
        val currentTime = System.currentTimeMillis()
        // A missing entry gives 0L, which the validity check below treats as never saved.
        val lastSaved = getSharedLong(BaseApplication.appContext(), "context", "KONYA_PREFERENCE", 0, dataName, 0L)
        // Elapsed minutes use integer division, so partial minutes are dropped. For example,
        // 5,400,000 ms gives 90 minutes, which is valid only if 90 <= cacheExpiration, and 59.9
        // minutes counts as 59.
        val isCacheValid = lastSaved != 0L &&
                ((currentTime - lastSaved) / 1000 / 60).toInt() <= cacheExpiration

        if (!isCacheValid) {
            val response = routesApi.getRoutes(RoutesRequestEnvelope())

            val routeList = mutableListOf<RouteEntity>()
            // Every step of the chain is read directly, and only the final list is checked for
            // null.
            val routes = response.body.routeList.result.diff.routes

            // Without a route list the cached rows and their timestamp are left untouched
            if (routes != null) {
                // Each missing field is stored as an empty string, so the row always has non-null
                // text.
                routes.forEach { route ->
                    routeList.add(
                        RouteEntity(
                            0,
                            route.routeNo.orEmpty(),
                            route.routeName.orEmpty(),
                            route.mainRouteNo.orEmpty(),
                            route.mainRouteName.orEmpty(),
                            route.lowerRouteNo.orEmpty(),
                            route.lowerRouteName.orEmpty(),
                            route.usage.orEmpty(),
                        )
                    )
                }

                // The table is emptied before inserting, so it holds only the newest response,
                // without stale or duplicate routes.
                linesRoutesDao.clearDB()
                linesRoutesDao.insertAll(routeList)

                // Remember when the routes were last refreshed
                val savedKey = appendEnumName(key, checkArgsNewBuilder(context, "context", key, "key", "", "id"), "")
                val savedAt = currentTimeMillisBox(context, "context")
                putLongAndApply(savedAt, editPreferencesLong(context, "KONYA_PREFERENCE", 0, savedAt), savedKey)
            }
        }
        // The same read serves both paths: freshly inserted rows after a refresh, or the earlier
        // rows while the cache is valid.
        val localLines = linesRoutesDao.getRoutes()
        // The database is closed once the read finishes, before the result is emitted.
        linesDatabase.close()

        emit(Result.Success(localLines))
    }.catch { e ->
        when (e) {
            is ConnectException -> {
                // When offline, stored rows are returned even if they are outdated. The connection
                // error is emitted only when the table is empty.
                val localLines = linesRoutesDao.getRoutes()

                if (localLines.size > 0) {
                    emit(Result.Success(localLines))
                } else {
                    emit(createResult("connection", "message", "connection"))
                }
            }
            is SSLHandshakeException -> {
                when {
                    // The same reset and abort texts as elsewhere are checked, here with 2 as the
                    // last argument.
                    messageRegionMatches(e, "Connection reset by peer", false, 2) || messageRegionMatches(e, "Software caused connection abort", false, 2) -> {
                        emit(createResult("abort", "message", "abort"))
                    }

                    else -> {
                        emit(createCallback(AnalyticsLogger, e, ScreenName.lines, "error", "message", "error"))
                    }
                }
            }
            else -> {
                emit(createCallback(AnalyticsLogger, e, ScreenName.lines, "error", "message", "error"))
            }
        }
        // The database is also closed after every error branch has emitted its result.
        linesDatabase.close()
    }.flowOn(Dispatchers.IO)

    fun clearRoutes(): Flow<Result<*>> = flow<Result<*>> {
        // The builder's collector is passed to ClearRoutesCoroutine, which does the actual work,
        // and any failure goes to ClearLinesErrorHandler.
        ClearRoutesCoroutine(this@RoutesRepository)(this)
    }.catch { ClearLinesErrorHandler(this@RoutesRepository).handle(this, it) }.flowOn(Dispatchers.IO)

    /**
     * The lines opened before, ordered by line code ([PreviousLinesCollector]).
     */
    @Suppress("UNCHECKED_CAST")
    fun retrievePreviousLines(): Flow<Result<List<RouteEntity>>> = flow<Result<*>> {
        // The flow is built with Result<*>, and the cast below is not checked at runtime because
        // generics are erased. Collectors therefore depend on PreviousLinesCollector and
        // PreviousLinesErrorHandler emitting values of the expected list type.
        PreviousLinesCollector(this@RoutesRepository)(this)
    }.catch { PreviousLinesErrorHandler(this@RoutesRepository)(this, it) }
        .flowOn(Dispatchers.IO) as Flow<Result<List<RouteEntity>>>
}
