/*
 * Serves the stop list as a flow that follows the same timestamp-gated pattern: a stale or missing
 * timestamp triggers an API call, rebuilds the stop table and re-stamps it, and the flow then
 * emits what the database holds. A second database holds selected stops. Save, previous-stops and
 * clear each build a flow that hands its collector to a helper object given this repository, and
 * route errors to a matching handler.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.analytics2.ScreenName
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.stops.SelectedStopsDatabase
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity
import com.jalvovia.konya.data.models.transportationModels.stops.StopsDatabase
import com.jalvovia.konya.data.models.transportationModels.stops.request.StopsRequestEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class StopsRepository(private val context: Context) {
    private val api = AppState.transitService
    private val stopsDatabase = StopsDatabase.getDatabase(context)
    private val stopDao = stopsDatabase.stopDao()
    /**
     * Internal visibility lets the helpers that receive this repository reach the selected-stops
     * store.
     */
    internal val selectedStopsDatabase = SelectedStopsDatabase.getDatabase(context)
    internal val selectedStopDao = selectedStopsDatabase.stopDao()

    fun getStops(): Flow<Result<List<StopEntity>>> = flow<Result<List<StopEntity>>> {
        val cacheDuration = CacheDuration.Long
        val ttlMinutes = cacheDuration.minutes
        val key = CacheKey.Stops.name

        // The cache is fresh when it has a stored timestamp that is not older than the allowed minutes
        val prefs = BaseApplication.appContext()
        val now = System.currentTimeMillis()
        val lastTime = prefs.getSharedPreferences("KONYA_PREFERENCE", 0).getLong(key, 0L)
        // Whole-minute truncation applies here too. With a limit of 30, a stamp 1,859,000 ms old
        // gives 30 minutes and is still fresh.
        val fresh = lastTime != 0L && ((now - lastTime) / 1000 / 60).toInt() <= ttlMinutes

        if (!fresh) {
            val response = api.getStops(StopsRequestEnvelope())
            val prefs2 = response.body.stopsList.results.diff.stops
            // Only a null list skips the refresh. A non-null but empty list still clears the
            // table, inserts nothing and writes a new timestamp.
            if (prefs2 != null) {
                val stops: MutableList<StopEntity> = mutableListOf()
                for (i in prefs2.filterNotNull()) {
                    // Entries without a usage value are dropped. Missing number or name values are
                    // stored as empty strings.
                    if (i.usage != null) {
                        stops.add(
                            StopEntity(
                                usage = i.usage ?: "",
                                no = i.no ?: "",
                                name = i.name ?: "",
                            )
                        )
                    }
                }
                // Replacing the table wholesale keeps it equal to the latest filtered response.
                stopDao.clearDB()
                stopDao.insertAll(stops)
                // Remember when the stops were last refreshed
                val updatedKey = CacheKey.Stops.name
                val nowMs = System.currentTimeMillis()
                context.getSharedPreferences("KONYA_PREFERENCE", 0).edit().putLong(updatedKey, nowMs).apply()
            }
        }

        // Emits the database contents, not the raw response.
        val data = stopDao.getStops()
        stopsDatabase.close()
        emit(Result.Success(data = data))
    }.catch { e ->
        stopsDatabase.close()
        // Same error mapping as for cameras, logged under the all-stops screen.
        if (e is ConnectException) {
            emit(Result.Error("connection"))
        } else if (e is SSLHandshakeException) {
            if (e.message.toString().contains("Connection reset by peer") || e.message.toString().contains("Software caused connection abort")) {
                emit(Result.Error("abort"))
            } else {
                AnalyticsLogger.logRequestError(e, ScreenName.allStops)
                emit(Result.Error("error"))
            }
        } else {
            AnalyticsLogger.logRequestError(e, ScreenName.allStops)
            emit(Result.Error("error"))
        }
    }.flowOn(Dispatchers.IO)

    fun saveStop(stop: StopEntity): Flow<Result<*>> = flow<Result<*>> {
        // The collector itself is passed to the saver, so that helper decides what is emitted.
        StopSaver(this@StopsRepository, stop)(this)
    }.catch { SaveStopErrorHandler(this@StopsRepository)(this, it) }.flowOn(Dispatchers.IO)

    val previousStops: Flow<Result<*>>
        get() = flow<Result<*>> {
            previousStopsContinuation(this@StopsRepository, this)
        }.catch { getPreviousStops(this@StopsRepository, it) }.flowOn(Dispatchers.IO)

    fun clearStops(): Flow<Result<*>> = flow<Result<*>> {
        // Emission is delegated to the clear action. Its exceptions go to the handler below.
        ClearStopsAction(this@StopsRepository).invoke(this)
    }.catch { ClearStopsErrorHandler(this@StopsRepository).handle(this, it) }.flowOn(Dispatchers.IO)
}
