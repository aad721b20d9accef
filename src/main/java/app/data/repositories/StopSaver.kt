/*
 * Saves a selected stop to a short stored list. When five stops are held, it deletes the first one
 * returned. It then removes any copy of this stop, by entity and by name, inserts it again and
 * emits success.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity

class StopSaver(private val repository: StopsRepository, private val entity: StopEntity) {
    suspend operator fun invoke(scope: kotlinx.coroutines.flow.FlowCollector<Result<*>>) {
        val existing = repository.selectedStopDao.getStops()
        if (existing.size == 5) {
            repository.selectedStopDao.delete(existing[0])
        }
        repository.selectedStopDao.delete(entity)
        repository.selectedStopDao.deleteWithName(entity.name)
        entity.id = 0
        repository.selectedStopDao.insert(entity)
        repository.selectedStopsDatabase.close()
        scope.emit(Result.Success("success"))
    }
}
