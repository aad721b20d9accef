/*
 * A suspend function object for flow errors: it closes the selected-lines database, then emits the
 * error message, or empty if null.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class SaveLineErrorHandler(private val repository: RoutesRepository) : suspend (FlowCollector<Result<String>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<String>>, throwable: Throwable) {
        repository.selectedLinesDatabase.close()
        collector.emit(Result.Error(throwable.message?: ""))
    }
}
