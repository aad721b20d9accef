package app.data.repositories

import app.result.Result.Error
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handling for clear stops operation
 */
class ClearStopsErrorHandler(private val repository: StopsRepository) {

  /**
   * Handle clear stops error
   */
  suspend fun handle(scope: FlowCollector<app.result.Result<*>>, e: Throwable) {
    // Closes the stops database before reporting, so a failed clear does not leave it open.
    repository.selectedStopsDatabase.close()

    // A throwable without a message is reported as an empty error string.
    scope.emit(Error<Any>(e.message ?: ""))
  }
}
