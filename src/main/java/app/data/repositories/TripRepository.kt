package app.data.repositories

import android.content.Context
import app.analytics.AppState
import com.jalvovia.konya.data.models.transportationModels.address.AddressDao
import com.jalvovia.konya.data.models.transportationModels.address.SelectedAddressesDatabase
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.TaxiInfoDao
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.TaxiInfoDatabase

class TripRepository(private val context: Context) {
    /**
     * Both services are read once from their AppState holders; later updates to those values are
     * not seen here.
     */
    private val cameraService = AppState.cameraService.value
    private val bikeService = AppState.bikeService.value
    /**
     * Public so continuations can use the dao and close this database after their work.
     */
    val selectedAddressesDatabase = SelectedAddressesDatabase.getDatabase(context)
    val addressDao: AddressDao = selectedAddressesDatabase.addressDao()
    private val taxiInfoDatabase = TaxiInfoDatabase.getDatabase(context)
    private val taxiInfoDao: TaxiInfoDao = taxiInfoDatabase.taxiInfoDao()
}
