/*
 * Loads the transit route list and the user's recently opened routes from two local databases,
 * exposing each read or write as a flow that runs on the IO dispatcher. getSchedules refreshes the
 * route table from the transit service only when its cache time has expired, then emits the stored
 * rows. Its error handler turns failures into Result values, and a connection failure falls back
 * to the stored rows. getPreviousSchedules first deletes recent entries whose route number is no
 * longer in the route table, then emits the rest. Both reading flows close their database once
 * they have read or failed.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RoutesDao
import com.jalvovia.konya.data.models.transportationModels.schedules.SchedulesDatabase
import com.jalvovia.konya.data.models.transportationModels.schedules.SelectedSchedulesDatabase
import com.jalvovia.konya.data.models.transportationModels.schedules.request.SchedulesRequestEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

/**
 * Holds the DAOs of both databases; the recent-route members are internal so that code in the same
 * module, such as the save and clear helpers that receive this repository, can reach them.
 */
class SchedulesRepository(val context: Context) {
    private val apiService = AppState.transitService
    private val schedulesDatabase = SchedulesDatabase.getDatabase(context)
    private val routesDao = schedulesDatabase.scheduleDao()
    internal val selectedSchedulesDatabase = SelectedSchedulesDatabase.getDatabase(this.context)
    internal val selectedRoutesDao = this.selectedSchedulesDatabase.scheduleDao()
    fun getPreviousSchedules(): Flow<Result<List<RouteEntity>>> = flow <Result<List<RouteEntity>>> {
        // Drop selected routes that no longer exist in the schedule list
        for(schedule in this@SchedulesRepository.selectedRoutesDao.getOrdered()) {
            // An empty result means the route was dropped, for example by a later refresh that no
            // longer lists route "12", so the saved entry for "12" is removed.
            val routes = this@SchedulesRepository.routesDao.getRouteWithNo(schedule.routeNo)
            if(routes.size == 0){
                this@SchedulesRepository.selectedRoutesDao.delete(schedule)
            }
        }
        // The list is read again after pruning so that the deleted entries are not emitted.
        val routes = this@SchedulesRepository.selectedRoutesDao.getOrdered()
        // The database is closed before emitting, and the catch branch closes it too, so it is
        // closed whether the reads succeed or fail.
        this@SchedulesRepository.selectedSchedulesDatabase.close()
        emit(Result.Success(routes))
    }.catch { exception ->
        this@SchedulesRepository.selectedSchedulesDatabase.close()
        // A null exception message becomes an empty string, which is passed as both the first and
        // third argument.
        val message = exception.message ?: ""
        emit(Helpers.createResult(message, "message", message))
    }.flowOn(Dispatchers.IO)
    fun getSchedules(): Flow<Result<List<RouteEntity>>> = flow <Result<List<RouteEntity>>> {
        val cacheKey = CacheKey.Schedules
        val cacheDuration  = CacheDuration.Long
        val isCacheValid = Helpers.isCacheValid(cacheKey , cacheDuration)
        // Refresh from the network only when the cached list has expired
        if(!isCacheValid) {
            val result = this@SchedulesRepository.apiService.getSchedules(SchedulesRequestEnvelope())
            val allRoutes : MutableList<RouteEntity> = mutableListOf()
            // When the server returns no schedule array, the table is neither cleared nor
            // re-stamped, so the old rows stay and the next call tries the network again.
            val resultArray = result.body.scheduleList.result.diff.schedules
            if (resultArray != null) {
                resultArray.forEach {
                    // Missing fields become empty strings, so a row is stored even without a route
                    // number; the route number fills both routeNo and mainRouteNo.
                    val route = RouteEntity(routeNo = it.routeNo ?: "", routeName = it.routeName ?: "", mainRouteNo = it.routeNo ?: "", usage = it.usage ?: "")
                    allRoutes.add(route)
                }
                // Clearing before inserting removes routes the server no longer lists; the cache
                // time is written only after the insert succeeds.
                this@SchedulesRepository.routesDao.clearDB()
                this@SchedulesRepository.routesDao.insertAll(allRoutes)
                Helpers.putNewTime(this@SchedulesRepository.context , cacheKey , "")
            }
        }
        // Both the fresh and the cached paths end here, so every successful emission comes from
        // the database, never straight from the response.
        val routes = this@SchedulesRepository.routesDao.getRoutes()
        this@SchedulesRepository.schedulesDatabase.close()
        emit(Result.Success(routes))
    }.catch { exception ->
        val regionName = ScreenName.schedules
        if(exception is ConnectException){
            // Offline: fall back to the locally stored routes
            val routes = this@SchedulesRepository.routesDao.getRoutes()
            // Stored rows are emitted even though the refresh failed; only an empty table produces
            // the "connection" result.
            if(routes.size > 0) emit(Result.Success(routes))
            else emit(Helpers.createResult("connection" , "message" , "connection"))
        }else if(exception is SSLHandshakeException){
            // A null message makes both checks false through the == true comparison, which sends
            // the error to the logging callback.
            val isReset = exception.message?.contains("Connection reset by peer") == true
            val isAborted = exception.message?.contains("Software caused connection abort") == true
            if (isAborted || isReset) emit(Helpers.createResult("abort", "message", "abort"))
            else emit(Helpers.createCallback(AnalyticsLogger , exception , regionName , "error" , "message" , "error"))
        }else emit(Helpers.createCallback(AnalyticsLogger , exception , regionName , "error" , "message" , "error"))
        // This close runs after whichever branch emitted.
        this@SchedulesRepository.schedulesDatabase.close()
    }.flowOn(Dispatchers.IO)

    /**
     * Keeps the opened schedule in the recent list ([SaveScheduleCoroutine]).
     */
    fun saveSchedule(route: RouteEntity): Flow<Result<*>> = flow<Result<*>> {
        SaveScheduleCoroutine(this@SchedulesRepository, route)(this)
    }.catch { SaveScheduleErrorContinuation(this@SchedulesRepository).invoke(this, it) }.flowOn(Dispatchers.IO)

    /**
     * Clearing and its error handling are delegated to helper objects that are given this
     * repository and invoked with the flow collector, so they can emit results themselves.
     */
    fun clearSchedules(): Flow<Result<*>> = flow<Result<*>> {
        ClearSchedulesCoroutine(this@SchedulesRepository)(this)
    }.catch { ClearSchedulesSuspendLambda(this@SchedulesRepository).invoke(this, it) }.flowOn(Dispatchers.IO)
}
