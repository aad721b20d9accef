/*
 * Error path for schedule saving: closes the selected-schedules database, then emits the
 * throwable's message as Result.Error, or an empty string when the message is null.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class SaveScheduleErrorContinuation(
    private val repository: SchedulesRepository
) {
    suspend fun invoke(
        scope: FlowCollector<Result<Any?>>,
        error: Throwable
    ) {
        repository.selectedSchedulesDatabase.close()
        scope.emit(Result.Error(error.message ?: ""))
    }
}
