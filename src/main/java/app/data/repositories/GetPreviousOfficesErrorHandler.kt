/*
 * Closes the selected ticket offices database, then emits an Error with the throwable's message,
 * or an empty one when it has none.
 */
package app.data.repositories

import app.result.Result.Error
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TicketOfficesRepository.handleGetPreviousOfficesError(
    collector: FlowCollector<Result<*>>,
    throwable: Throwable
) {
    selectedTicketOfficesDatabase.close()
    val message = throwable.message ?: ""
    collector.emit(Error<Any>(message))
}
