/*
 * Closes the parking lots database, then emits a result built from the exception message, or empty
 * text when it is null.
 */
package app.data.repositories

import app.result.Result
import app.ui.helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<*>>.clearParks(repository: ParkingLotsRepository, e: Throwable) {

    repository.database.close()
    val errorMsg = e.message.orEmpty()
    emit(Helpers.createResult<Any>(errorMsg, "message", errorMsg))
}
