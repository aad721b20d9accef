/*
 * Empties the bike station table through the repository's DAO, closes that database, then emits
 * Success(true) to the given collector.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ClearBikesContinuation(
    private val repository: BikeStationsRepository
) {
    suspend fun invoke(scope: FlowCollector<Result<*>>) {
        repository.bikesDao.clearDB()
        repository.database.close()
        scope.emit(Result.Success(true))
    }
}
