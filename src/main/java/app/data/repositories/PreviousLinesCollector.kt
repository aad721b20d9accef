/*
 * Reads the selected lines in the DAO's order, closes the selected-lines database, then emits the
 * list as a success result.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PreviousLinesCollector(private val repository: RoutesRepository) {

        suspend operator fun invoke(scope: FlowCollector<Result<*>>): Unit {
            val lines = repository.selectedLinesDao.getOrdered()
            repository.selectedLinesDatabase.close()
            scope.emit(Result.Success(lines))
        }
}
