/*
 * Closes the parking-lots database, then emits the failure's message as an error Result, or an
 * empty string when the message is null.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class PreviousParksErrorHandler(private val repository: ParkingLotsRepository) {

    suspend operator fun invoke(collector: FlowCollector<Result<Any>>,throwable:Throwable){
        repository.database.close()
        collector.emit(Result.Error(throwable.message ?: ""))
    }
}
