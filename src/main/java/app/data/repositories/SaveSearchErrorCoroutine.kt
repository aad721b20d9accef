package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of the flow built by [ExploreRepository.saveSearch].
 *
 * Closes the search history database and reports `false`.
 */
internal suspend fun FlowCollector<Result<Boolean>>.saveSearchError(
    e: Throwable,
    repository: ExploreRepository,
) {
    // The database is closed on failure as well, so it is not left open when the save throws.
    repository.searchHistoryDatabase.close()
    // A failed save becomes a `false` result instead of an exception reaching the collector.
    emit(Result.Success(false))
}
