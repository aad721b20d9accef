/*
 * Wraps the request for one stop in a cold flow that runs on IO and passes failures, with the stop
 * number, to an error handler.
 */
package app.data.repositories

import app.analytics.AppState
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Vehicles expected at one stop, fetched from the transit service on every call and not cached.
 */
class StationGuessRepository {
    val api = AppState.transitService

    /**
     * Nothing runs until the flow is collected, and each collection sends the request again.
     */
    fun getNearbyStops(stopNo: String): Flow<Result<*>> = flow<Result<*>> {
        GetNearbyStopsContinuation(this@StationGuessRepository, stopNo).invoke(this)
    }
        .catch { e -> StationGuessNearbyStopsErrorHandler(stopNo).handle(this, e) }
        .flowOn(Dispatchers.IO)
}
