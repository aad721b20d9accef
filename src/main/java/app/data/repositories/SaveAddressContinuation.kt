/*
 * Adds an address feature to the saved-address table unless one with the same properties title is
 * already there. It then closes that database and emits Success(true), whether or not anything was
 * inserted.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.address.AddressFeature
import kotlinx.coroutines.flow.FlowCollector

class SaveAddressContinuation(
    private val repository: TripRepository,
    private val feature: AddressFeature
) {
    suspend fun invoke(scope: FlowCollector<Result<Boolean>>) {
        val allItems = repository.addressDao.getAddress()

        var shouldSave = true

        // Linear scan of every saved item; a pair where either side has null properties never
        // counts as a match, so a feature with null properties is always inserted. Example: saved
        // titles [Home, Work] and new title Work stop the loop at the second item, and nothing is
        // inserted.
        for (existingItem in allItems) {
            if (feature.properties != null && existingItem.properties != null) {
                if (feature.properties!!.title == existingItem.properties!!.title) {
                    shouldSave = false
                    break
                }
            }
        }

        if (shouldSave) {
            repository.addressDao.insert(feature)
        }

        repository.selectedAddressesDatabase.close()

        scope.emit(Result.Success(true))
    }
}
