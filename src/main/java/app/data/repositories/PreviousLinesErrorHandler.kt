/*
 * Closes the selected-lines database after a failure and emits the error's message, or an empty
 * string when it has none.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PreviousLinesErrorHandler(private val repository: RoutesRepository) {

        suspend operator fun invoke(scope: FlowCollector<Result<Any?>>, error: Throwable): Unit {
            repository.selectedLinesDatabase.close()
            scope.emit(Result.Error(error.message ?: ""))
        }
}
