/*
 * Closes the selected stops database, then emits a result built from the exception message, or
 * empty text when it is null.
 */
package app.data.repositories

import app.result.Result
import app.ui.helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.getPreviousStops(repository: StopsRepository, e: Throwable) {

    repository.selectedStopsDatabase.close()
    val errorMsg = e.message.orEmpty()
    emit(Helpers.createResult<Any>(errorMsg, "message", errorMsg))
}
