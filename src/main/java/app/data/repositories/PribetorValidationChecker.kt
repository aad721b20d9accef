/*
 * Reads a stored validation with getWithTc when byTc is true, or getWithCard otherwise, then
 * closes the validation database and emits the record.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PribetorValidationChecker(
    private val repository: PribetorRepository,
    private val byTc: Boolean,
    private val id: String
) {
    suspend fun check(scope: FlowCollector<Result<*>>) {
        val renretiaValidation = if (byTc) {
            repository.validationDao.getWithTc(id)
        } else {
            repository.validationDao.getWithCard(id)
        }
        repository.validationDatabase.close()
        scope.emit(Result.Success(renretiaValidation))
    }
}
