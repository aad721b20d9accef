/*
 * Turns a failure into an error result after closing the selected ticket offices database.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ClearOfficesErrorCoroutine(
    private val repository: TicketOfficesRepository
) {

    suspend operator fun invoke(scope: FlowCollector<Result<String>>, it: Throwable) {
        repository.selectedTicketOfficesDatabase.close()
        // A null message becomes an empty string.
        val message = it.message.orEmpty()
        scope.emit(Result.Error(message))
    }
}
