/*
 * Reads the saved search history and closes its database before emitting the list as a success.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SearchHistoryCoroutine(
    private val repository: ExploreRepository
) {

    suspend operator fun invoke(scope: FlowCollector<Result<*>>) {
        val history = repository.searchHistoryDao.getHistory()
        repository.searchHistoryDatabase.close()
        scope.emit(Result.Success(history))
    }
}
