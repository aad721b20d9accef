/*
 * Closes the selected-stops database, then emits the failure's message as an error Result, with a
 * null message becoming an empty string.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class SaveStopErrorHandler(private val repository: StopsRepository) {

    suspend operator fun invoke(collector: FlowCollector<Result<*>>, throwable: Throwable){
        repository.selectedStopsDatabase.close()
        collector.emit(Result.Error<Any>(throwable.message ?: ""))
    }
}
