/*
 * Holds the schedule-detail database, its DAO and the transit service, and exposes the times of
 * one route as a cold flow that runs on the IO dispatcher.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleTimeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.jalvovia.konya.data.models.transportationModels.schedules.ScheduleDetailDao
import com.jalvovia.konya.data.models.transportationModels.schedules.ScheduleDetailDatabase

class ScheduleDetailStore(
    val context: Context
) {
    val api = AppState.transitService
    val database: ScheduleDetailDatabase = ScheduleDetailDatabase.getDatabase(context)
    val dao: ScheduleDetailDao = ScheduleDetailDatabase.getDatabase(context).scheduleDetailDao()

    /**
     * The times of a schedule, from the cache or the service ([getRouteTimes]).
     */
    @Suppress("UNCHECKED_CAST")
    fun routeTimes(routeNo: String, routeName: String): Flow<Result<ScheduleTimeEntity>> = flow<Result<ScheduleTimeEntity?>> {
        // Loading and error handling are top-level functions that receive this store, so they
        // share its api, database and dao fields, and the flow passes itself in as the collector
        // they emit into. The builder is typed with a nullable entity and cast to the non-null
        // type on return, which is why UNCHECKED_CAST is suppressed.
        getRouteTimes(this@ScheduleDetailStore, routeNo, routeName, this)
    }.catch { ScheduleTimesErrorHandler(this@ScheduleDetailStore, routeNo).handle(this, it) }
        .flowOn(Dispatchers.IO) as Flow<Result<ScheduleTimeEntity>>
}
