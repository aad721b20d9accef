/*
 * Groups trip, taxi and saved-address access for one Context. It takes two API services from
 * AppState and opens the saved-address and taxi-info databases with their DAOs at construction.
 * Each public method returns a cold flow that runs its work on Dispatchers.IO and passes any
 * thrown exception to its own handler.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AppState
import com.jalvovia.konya.data.models.transportationModels.address.AddressDao
import com.jalvovia.konya.data.models.transportationModels.address.SelectedAddressesDatabase
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.TaxiInfoDao
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.TaxiInfoDatabase
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.TaxiInfoEntity
import com.jalvovia.konya.data.models.transportationModels.trip.TripElement
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TripRepository(internal val context: Context) {
    internal val primaryApiService = AppState.cameraService
    internal val secondaryApiService = AppState.bikeService
    /**
     * SaveAddressContinuation uses addressDao and closes this database after each save it
     * performs.
     */
    val selectedAddressesDatabase = SelectedAddressesDatabase.getDatabase(context)
    val addressDao: AddressDao = selectedAddressesDatabase.addressDao()
    internal val taxiInfoDatabase = TaxiInfoDatabase.getDatabase(context)
    internal val taxiInfoDao: TaxiInfoDao = taxiInfoDatabase.taxiInfoDao()

    /**
     * The body is delegated to collectTripInfo with the collector; GetTripInfoSuspendLambda
     * receives both the collector and the exception.
     */
    fun tripInfo(): Flow<Result<List<TripElement>>> = flow<Result<List<TripElement>>> {
        collectTripInfo(this)
    }.catch { GetTripInfoSuspendLambda().invoke(this, it) }.flowOn(Dispatchers.IO)

    fun getTaxiInfo(): Flow<Result<TaxiInfoEntity>> = flow<Result<TaxiInfoEntity>> {
        with(TaxiInfoFetcher(this@TripRepository)) { fetch() }
    }.catch { handleTaxiInfoError(it) }.flowOn(Dispatchers.IO)

    /**
     * emitAll forwards every value of the flow returned by TripStopsFetcher into this one, so the
     * catch and flowOn below also cover that inner flow.
     */
    fun getTripStops(tripIds: List<String>): Flow<Result<*>> = flow<Result<*>> {
        emitAll(TripStopsFetcher(this@TripRepository, tripIds).getTripStops())
    }.catch { handleTripStopsError(it) }.flowOn(Dispatchers.IO)
}
