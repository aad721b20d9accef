/*
 * Empties the selected lines table, closes its database, then emits a fixed "success" result to
 * the collector.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ClearRoutesCoroutine(
    private val repository: RoutesRepository
) {

    suspend operator fun invoke(scope: FlowCollector<Result<*>>) {
        repository.selectedLinesDao.clearDB()
        repository.selectedLinesDatabase.close()
        scope.emit(Result.Success("success"))
    }
}
