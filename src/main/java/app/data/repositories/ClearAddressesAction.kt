/*
 * Clears the address table, closes the selected-addresses database, then emits success into the
 * collecting flow.
 */
package app.data.repositories

import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ClearAddressesAction(
    private val repository: TripRepository
) {
    suspend operator fun FlowCollector<Result<Boolean>>.invoke() {
        repository.addressDao.clearDB()
        repository.selectedAddressesDatabase.close()
        emit(Result.Success(true))
    }
}
