/*
 * Handles a schedules flow failure: closes the selected-schedules database, then emits an Error
 * with the throwable's message, or empty text when it is null.
 */
package app.data.repositories

import app.result.Result.Error
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ClearSchedulesSuspendLambda(private val repository: SchedulesRepository) {

    suspend fun invoke(collector: FlowCollector<Result<Any>>, throwable: Throwable) {
        repository.selectedSchedulesDatabase.close()

        collector.emit(Error(throwable.message ?: ""))
    }
}
