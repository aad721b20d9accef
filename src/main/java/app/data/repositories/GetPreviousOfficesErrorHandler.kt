package app.data.repositories

import app.result.Error
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun TicketOfficesRepository.handleGetPreviousOfficesError(
    collector: FlowCollector<Result<List<app.data.models.homeModels.WithName>>>,
    throwable: Throwable
) {
    // The database is closed before the error is emitted.
    selectedTicketOfficesDatabase.close()
    // A null message becomes an empty string.
    val message = throwable.message ?: ""
    collector.emit(Error(message))
}
