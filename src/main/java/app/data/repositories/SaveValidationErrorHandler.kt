/*
 * Closes the validation database and emits a fixed "error" Error, dropping the throwable's
 * details.
 */
package app.data.repositories

import app.result.Result.Error
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PribetorRepository.handleSaveValidationError(
    collector: FlowCollector<Result<Boolean>>,
    throwable: Throwable
) {
    validationDatabase.close()
    collector.emit(Error("error"))
}
