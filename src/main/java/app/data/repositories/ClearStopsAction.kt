/*
 * Clears the selected-stop store through its DAO, closes that database, and emits a success result
 * carrying the text "success".
 */
package app.data.repositories

import kotlinx.coroutines.flow.FlowCollector

class ClearStopsAction(private val repository: StopsRepository) {
    suspend fun invoke(collector: FlowCollector<app.result.Result<*>>) {
        repository.selectedStopDao.clearDB()
        repository.selectedStopsDatabase.close()
        collector.emit(app.result.Result.Success("success"))
    }
}
