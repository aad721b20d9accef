package app.data.repositories

import app.result.Result

import kotlinx.coroutines.flow.FlowCollector

suspend fun getPreviousAddresses(externalRepository: TripRepository,
                                 flowCollector: FlowCollector<Result<List<AddressModel>>>
) {

    // The database is closed right after this read, before the result is emitted.
    val data = externalRepository.addressDao.getAddress()
    externalRepository.database.close()
    flowCollector.emit(Result.Success(data))
}
