/*
 * Applies repository results to PharmaciesFragment. On success it stores the pharmacies in
 * AppState and sorts them by distance when a last location is known. It then wraps them in a new
 * adapter, which it keeps on the fragment, and installs a new layout manager. On error it hides
 * the loader and shows the error dialog.
 */
package app.pharmacies.list

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.ForYouHelper
import app.nearby.sort.ErrorDialog
import app.nearby.sort.PharmacyDistanceComparator
import app.result.Result
import app.ui.adapter.PharmacyAdapter
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.ui.fragment.tabExplore.pharmaciesSection.pharmacies.PharmaciesLayoutManager
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.handler.LocationHandler

class PharmacyStateObserver(val fragment: PharmaciesFragment): Observer<Any?> {
    override fun onChanged(t: Any?) {

        when(t) {
            is Result.Success<*> -> {

                // Both casts return the same list object, so the distance sort below also reorders
                // AppState.pharmacies.
                AppState.pharmacies = t.data as MutableList<PharmacyInfo>
                val adapter = PharmacyAdapter( fragment)
                fragment.adapter = adapter
                val data = t.data as MutableList<PharmacyInfo>
                // With no known location, the list keeps the order it arrived in.
                if(LocationHandler.lastLocation != null) {
                    data.sortWith(PharmacyDistanceComparator())
                }
                adapter.pharmacies = data
                adapter.notifyDataSetChanged()
                fragment.binding.pharmacyList.adapter = adapter
                val layoutManager = PharmaciesLayoutManager(this, fragment.requireContext()
                )
                fragment.binding.pharmacyList.layoutManager = layoutManager
                // Nothing here sets isFirstLaunch back, so the event is saved on every successful
                // load while it stays true.
                if(AppState.isFirstLaunch)
                    ForYouHelper.saveEvent(SuggestionType.Pharmacies, "pharmacies")
            }


            is Result.Error<*> -> {
                fragment.binding.pharmacyLoader.gone()
                ErrorDialog.showError(fragment.requireContext(),fragment, t.message)

            }
        }
        // This runs after either branch, and also for values that match neither, so the refresh
        // spinner stops in every case.
        fragment.binding.pharmacySwipe.isRefreshing = false
    }
}
