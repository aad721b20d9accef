/*
 * Parking search model that hands cold repository flows to the screen, which collects them itself,
 * so nothing runs before that. Each member builds its own ParkingLotsRepository from the
 * application context.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.repositories.ParkingLotsRepository
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import kotlinx.coroutines.flow.Flow

/**
 * Holds the application context for the parking search screen; every call builds a new
 * repository and a new flow.
 */
class ParkSearchViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

    /**
     * All parking lots, searched through on the screen.
     */
    val previousTrips: Flow<Result<List<PeronsItem>>>
        get() = ParkingLotsRepository(context).getParkingLots()

    /**
     * The parking lots opened before, kept as search history.
     */
    fun previousParks(): Flow<Result<Any>> = ParkingLotsRepository(context).previousParks()

    /**
     * Unlike the map model, this returns the plain flow, so the caller chooses the scope that
     * collects it.
     */
    fun savePark(park: PeronsItem): Flow<Result<String>> = ParkingLotsRepository(context).savePark(park)

    /**
     * Clears the saved history once the flow is collected.
     */
    fun clearParks(): Flow<Result<*>> = ParkingLotsRepository(context).clearParks()
}
