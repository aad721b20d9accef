/*
 * Writes the new sequence for one pribetor row through the DAO, closes the database after the
 * write, and emits success with true.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class UpdatePribetorSequenceAction(
    private val repository: PribetorRepository,
    private val pribetorId: Int,
    private val sequence: Int
) {
    suspend operator fun FlowCollector<Result<Boolean?>>.invoke() {
        repository.renretiaDao.updateSequence(id = pribetorId, sequence = sequence)
        repository.pribetorDatabase.close()
        emit(Result.Success(data = true))
    }
}
