/*
 * Empties the parks table through its DAO, closes the database, then emits Success("success").
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun clearParksContinuation(repository: ParkingLotsRepository, emit: FlowCollector<Result<*>>) {

  repository.parksDao.clearDB()
  repository.database.close()
  emit.emit(Result.Success("success"))


}
