/*
 * On failure, this closes the pribetor database and emits success with false rather than an error,
 * discarding the throwable.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class UpdatePribetorErrorHandler(private val repository: PribetorRepository) {
    suspend operator fun FlowCollector<Result<Boolean?>>.invoke(throwable: Throwable) {
        repository.pribetorDatabase.close()
        emit(Result.Success(data = false))
    }
}
