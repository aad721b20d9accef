/*
 * On a flow error, this closes the suggestions database and emits a fixed error, ignoring the
 * throwable.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ForYouErrorHandler(private val repository: ForYouRepository) {
    suspend operator fun FlowCollector<Result<String?>>.invoke(throwable: Throwable) {
        repository.database.close()
        emit(Result.Error("error"))
    }
}
