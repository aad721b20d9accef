package app.data.repositories

import app.result.Result.Success
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handling for delete Pribetor operation
 */
class DeletePribetorErrorHandler(private val repository: PribetorRepository) {

  /**
   * Handle delete Pribetor error
   */
  suspend fun handle(scope: FlowCollector<app.result.Result<Boolean>>, e: Throwable) {
    // Closes the database before reporting failure as Success(false) rather than an error.
    repository.pribetorDatabase.close()

    scope.emit(Success(false))
  }
}
