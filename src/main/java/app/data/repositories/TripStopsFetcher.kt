/*
 * Fetches the stop list for each trip id in order and emits one list per id, so output positions
 * match input positions. Ids starting with "0" get an empty list without a call.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.tripStops.TripStopElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TripStopsFetcher(private val repo: TripRepository, private val tripIds: List<String>) {
    fun getTripStops(): Flow<Result<List<List<TripStopElement>>>> = flow  {
        val resultingStops = mutableListOf<List<TripStopElement>>()
        tripIds.forEach { id ->
            // Ids starting with "0" have no stops to fetch
            if(id[0].toString() != "0") {
                // Each id must split on "-" into at least four parts, for example "a-b-c-d", which
                // become the four request arguments.
                val tripInfo = id.split("-")
                val transferStopsFlow = this@TripStopsFetcher.repo.primaryApiService.getTransferStops(tripInfo[0] , tripInfo[1] , tripInfo[2] , tripInfo[3])
                // A null stop list becomes an empty list; exceptions are not caught here.
                val stops = transferStopsFlow.tripDiff.list?.toMutableList() ?: mutableListOf()
                resultingStops.add(stops)
            }else resultingStops.add(mutableListOf())
        }
        emit(Result.Success(resultingStops))
    }
}
