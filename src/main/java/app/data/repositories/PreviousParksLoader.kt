/*
 * Reads the stored parks without a network call, closes the database, then emits them as a
 * success.
 */
package app.data.repositories

import app.result.Result

class PreviousParksLoader(private val repository: ParkingLotsRepository) {
    suspend operator fun invoke(scope: kotlinx.coroutines.flow.FlowCollector<Result<Any>>) {
        val cachedParks = repository.parksDao.getParks()
        repository.database.close()
        scope.emit(Result.Success(cachedParks))
    }
}
