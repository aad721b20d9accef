/*
 * Closes the bike-station database after a failure and emits a Result.Error carrying the
 * throwable's message, or an empty string when it is null.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class BikeStationsClearErrorHandler(private val bikeStationsRepository: BikeStationsRepository) {
    suspend fun handle(scope: FlowCollector<Result<*>>, error: Throwable) {
        bikeStationsRepository.database.close()
        val errorMessage: String = error.message ?: ""
        scope.emit(Result.Error<Any>(errorMessage))
    }
}
