/*
 * Reads the stored addresses through the repository's DAO, closes its selectedAddressesDatabase,
 * then emits the list as a successful Result.
 */
package app.data.repositories

import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.address.AddressFeature

import kotlinx.coroutines.flow.FlowCollector

suspend fun getPreviousAddresses(externalRepository: TripRepository,
                                 flowCollector: FlowCollector<Result<List<AddressFeature>>>
) {

    val data = externalRepository.addressDao.getAddress()
    externalRepository.selectedAddressesDatabase.close()
    flowCollector.emit(Result.Success(data))
}
