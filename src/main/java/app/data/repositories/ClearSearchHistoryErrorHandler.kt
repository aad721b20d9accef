/*
 * Turns a failure while clearing search history into Success(false), after closing the
 * repository's search history database.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Boolean>>.clearSearchHistoryError(
        error: Throwable,
        searchHistory: ExploreRepository
) {
    searchHistory.searchHistoryDatabase.close()
    emit(Result.Success(false))
}
