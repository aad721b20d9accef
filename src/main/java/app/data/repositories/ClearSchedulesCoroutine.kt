/*
 * Empties the selected-routes table, closes the schedules database and then emits one Success;
 * failures propagate uncaught.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ClearSchedulesCoroutine(private val repository: SchedulesRepository) {
	suspend operator fun invoke(collector: FlowCollector<Result<*>>) {
		repository.selectedRoutesDao.clearDB()
		repository.selectedSchedulesDatabase.close()
		collector.emit(Result.Success("success"))
	}
}
