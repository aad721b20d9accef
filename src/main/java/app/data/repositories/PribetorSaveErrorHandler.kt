/*
 * On any failure, closes the pribetor database and emits a generic "error" result without
 * inspecting the throwable.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PribetorSaveErrorHandler(private val repository: PribetorRepository) {

        suspend operator fun invoke(scope: FlowCollector<Result<*>>, error: Throwable): Unit {
            repository.pribetorDatabase.close()
            scope.emit(Result.Error<Any>("error"))
        }
}
