/*
 * Turns a failure while clearing lines into an emitted result, closing the selected-lines database
 * before emitting.
 */
package app.data.repositories

import app.result.Result
import app.ui.helpers.Helpers
import kotlinx.coroutines.flow.FlowCollector

class ClearLinesErrorHandler(
    private val repository: RoutesRepository
) {
    suspend fun handle(
        collector: FlowCollector<Result<Any?>>,
        error: Throwable
    ) {
        repository.selectedLinesDatabase.close()
        // A null message becomes an empty string, so a result is still built for errors without a
        // message.
        val message = error.message.orEmpty()
        collector.emit(
            Helpers.createResult(
                message,
                "message",
                message
            )
        )
    }
}
