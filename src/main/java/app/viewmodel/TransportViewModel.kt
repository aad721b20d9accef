/*
 * Vehicle position loader. getVehicleInfo returns a cold flow that the station map collects. The
 * fetch runs on Dispatchers.IO, and VehicleInfoErrorHandler turns errors into a Result instead of
 * letting them reach the collector.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.repositories.RepositoryHolder
import app.data.repositories.VehicleInfoErrorHandler
import app.data.repositories.VehicleInfoFetcher
import app.result.Result
import com.jalvovia.konya.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the application context and loads the live position of one vehicle for the station map.
 */
class TransportViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

    /**
     * Each call asks the transit service again; a failure is emitted as one Result.Error by
     * VehicleInfoErrorHandler.
     */
    fun getVehicleInfo(vehicleNo: String): Flow<Result<*>> = flow {
        // The fetcher receives this collector to emit into. A new RepositoryHolder is built for
        // each collection.
        VehicleInfoFetcher(RepositoryHolder(), vehicleNo).getInfo(this)
    }
        .catch { e -> VehicleInfoErrorHandler(vehicleNo).invoke(this, e) }
        .flowOn(Dispatchers.IO)
}
