package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class SaveLineErrorHandler(private val repository: RoutesRepository) {
    /**
     * Closes the database, then emits the throwable's message, or an empty string when it is null.
     */
    suspend operator fun FlowCollector<Result<String?>>.invoke(throwable: Throwable) {
        repository.selectedLinesDatabase.close()
        emit(Result.Error(throwable.message?: ""))
    }
}
