/*
 * Deletes the row with the given id, closes the repository's database, then emits Success(true) to
 * the collector.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Boolean>>.deletePribetor(repository: PribetorRepository, pribetorId: Int) {
        repository.renretiaDao.deleteWithId(pribetorId)
        repository.pribetorDatabase.close()
        emit(Result.Success(true))
}
