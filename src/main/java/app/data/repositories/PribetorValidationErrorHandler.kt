/*
 * On any failure, closes the validation database held by the repository and emits an error result
 * with the text "error". The same result is emitted whatever the exception.
 */
package app.data.repositories

import kotlinx.coroutines.flow.FlowCollector

class PribetorValidationErrorHandler(private val stateChannel: PribetorRepository) {
    suspend fun invoke(collector: FlowCollector<app.result.Result<*>>, exception: Throwable) {
        stateChannel.validationDatabase.close()
        collector.emit(app.result.Result.Error<Any>("error"))
    }
}
