/*
 * Fetches transit stops near a map point. The point's latitude and longitude are written into a
 * request envelope. The deeply nested stop list from the response is turned into entities by the
 * repository's toEntities. When that list is null, an empty entity list is used instead. One
 * success result is emitted in both cases.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.request.NearbyRequestEnvelope
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.flow.FlowCollector

class NearbyStopsLoader(
    private val repository: NearbyStopsRepository,
    private val location: Point
) {
    suspend fun load(scope: FlowCollector<Result<*>>) {
        val requestBody = NearbyRequestEnvelope().apply {
            body.nearbyStops.latitude = location.latitude
            body.nearbyStops.longitude = location.longitude
        }
        val stopsResult = repository.api.getNearbyStops(requestBody)
            .body.nearbyList.nearbyResult.diff.nearbyStops
        val list = stopsResult?.let {
            val stopList = it.toList()
            repository.toEntities(stopList)
        } ?: run {
            val entities = ArrayList<NearbyStopEntity>()
            entities
        }
        scope.emit(Result.Success(list))
    }
}
