/*
 * Reads the bikes through the repository's DAO, closes its database only after that read, then
 * emits them as a success.
 */
package app.data.repositories

import kotlinx.coroutines.flow.FlowCollector

class BikePreviousParksFlow(private val repository: BikeStationsRepository) {
    suspend fun invoke(collector: FlowCollector<app.result.Result<Any>>) {
        val bikes = repository.bikesDao.getBikes()
        repository.database.close()
        collector.emit(app.result.Result.Success(bikes))
    }
}
