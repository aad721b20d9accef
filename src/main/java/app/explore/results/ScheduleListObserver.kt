/*
 * Passes a successful pharmacy load to the search fragment; errors and other states reach
 * onChanged but change nothing.
 */
package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo

class ScheduleListObserver<T>(val fragment: SearchFragment) : Observer<T> {
    override fun onChanged(data: T) {
        if (data is Result.Success<*>) {
            // The pharmacies are replaced and then searched again.
            fragment.pharmacies = data.data as List<PharmacyInfo>
            fragment.searchPharmacies()
        }
    }
}
