/*
 * Reads the saved stops from the DAO, closes the stops database, and emits the list as a Success
 * result.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun previousStopsContinuation(repository: StopsRepository, emit: FlowCollector<Result<*>>) {

  var stops = repository.selectedStopDao.getStops()
  repository.selectedStopsDatabase.close()
  emit.emit(Result.Success(stops))
}
