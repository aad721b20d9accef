/*
 * Wipes stored search history through ExploreRepository's DAO, closes the history database and
 * reports Success(true); any exception from the DAO propagates into the caller's flow.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ClearSearchHistoryContinuation(
    private val repository: ExploreRepository
) {
    suspend fun invoke(scope: FlowCollector<Result<Boolean>>) {
        repository.searchHistoryDao.clearDB()
        repository.searchHistoryDatabase.close()
        scope.emit(Result.Success(true))
    }
}
