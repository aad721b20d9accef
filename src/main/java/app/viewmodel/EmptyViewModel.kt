package app.viewmodel

import androidx.lifecycle.ViewModel
import app.data.repositories.StationGuessRepository

/**
 * Has no state; it only hands out the stop vehicle flow of the station detail screen.
 */
class EmptyViewModel : ViewModel() {

    fun getNearbyStops(stopNo: String) = StationGuessRepository().getNearbyStops(stopNo)
}
