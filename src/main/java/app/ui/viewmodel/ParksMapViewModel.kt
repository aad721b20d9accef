/*
 * View model for the parking map. It keeps the application context, not an activity's, and turns
 * each repository save flow into LiveData that the caller observes for a Result. That flow is
 * collected only while the LiveData has an active observer.
 */
package app.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.data.repositories.ParkingLotsRepository
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem

/**
 * Holds the application context; the parking map also saves the tapped parking lot through it.
 */
class ParksMapViewModel : ViewModel() {

    var context: Context = BaseApplication.appContext()

    /**
     * Stores the parking lot among the recently selected ones; every call builds a new repository
     * and a new LiveData.
     */
    fun savePark(park: PeronsItem): LiveData<Result<String>> =
        ParkingLotsRepository(context).savePark(park).asLiveData()
}
