/*
 * Plans a trip between the two addresses held in the global TripSearchState and emits the returned
 * trip elements as one success Result. Missing coordinates emit an empty list without calling the
 * API. Elements whose seven stop fields all look like placeholders are filtered out.
 */
package app.data.repositories

import app.analytics.TripSearchState
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.trip.TripDataset
import com.jalvovia.konya.data.models.transportationModels.trip.TripElement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Requires fromAddress, toAddress and formattedTime to be set on TripSearchState; the !! operators
 * throw NullPointerException otherwise.
 */
internal suspend fun TripRepository.collectTripInfo(scope: FlowCollector<Result<List<TripElement>>>) {
    val fromGeometry = TripSearchState.fromAddress!!.geometry
    val toGeometry = TripSearchState.toAddress!!.geometry
    // Either side lacking geometry emits an empty list and returns before any network call.
    if (fromGeometry == null || toGeometry == null) {
        scope.emit(Result.Success(ArrayList<TripElement>().toList()))
        return
    }
    // Coordinates are joined as "lat,lng", for example lat 37.87 and lng 32.48 give "37.87,32.48".
    val from = "${fromGeometry.lat},${fromGeometry.lng}"
    val to = "${toGeometry.lat},${toGeometry.lng}"
    val planTrip: TripDataset = primaryApiService.planTrip(from, to, TripSearchState.formattedTime!!)
    val arrayList = ArrayList<TripElement>()
    val tripList = planTrip.tripDiff.list
    if (!tripList.isNullOrEmpty()) {
        // The loop runs over a copy, so the list in the response is only read.
        for (tripElement in tripList.toList()) {
            var endStop = tripElement.endStop
            // Each null field is replaced by "-1", so a missing value counts the same as a
            // placeholder in the check below.
            if (endStop == null) {
                endStop = "-1"
            }
            var endStopName = tripElement.endStopName
            if (endStopName == null) {
                endStopName = "-1"
            }
            var endStopQueue = tripElement.endStopQueue
            if (endStopQueue == null) {
                endStopQueue = "-1"
            }
            var startStop = tripElement.startStop
            if (startStop == null) {
                startStop = "-1"
            }
            var startStopName = tripElement.startStopName
            if (startStopName == null) {
                startStopName = "-1"
            }
            var startStopQueue = tripElement.startStopQueue
            if (startStopQueue == null) {
                startStopQueue = "-1"
            }
            var startStopDirection = tripElement.startStopDirection
            if (startStopDirection == null) {
                startStopDirection = "-1"
            }
            // Skip placeholder entries whose stop fields all carry "-1"
            if (endStop.contains("-1") && endStopName.contains("-1") && endStopQueue.contains("-1") && startStop.contains("-1") && startStopName.contains("-1") && startStopQueue.contains("-1") && startStopDirection.contains("-1")) {
                // The check uses contains rather than equality, so a value such as "-15" also
                // matches. One field without "-1" is enough to keep the element.
                continue
            }
            arrayList.add(tripElement)
        }
    } else {
        // The empty-list path emits an empty success here and then again below, so collectors
        // receive two.
        scope.emit(Result.Success(ArrayList<TripElement>().toList()))
    }
    // The emitted list can still be empty if every element was filtered out.
    scope.emit(Result.Success(arrayList))
}
