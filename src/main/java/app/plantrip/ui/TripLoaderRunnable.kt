/*
 * Loads trip results for the plan trip screen and fills the public transport list with them. Each
 * run builds a repository, collects its trip flow on the IO dispatcher as LiveData, and observes
 * it for the fragment's lifecycle. A success fills or hides the public list. Successes and
 * non-connection errors both go on to request a driving route, while a connection error stops the
 * loader and shows an error dialog instead.
 */
package app.plantrip.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.TripSearchState
import app.data.repositories.TripRepository
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.TripTimeComparator
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import java.util.Collections

class TripLoaderRunnable(private val outer: PlanTripFragment): Runnable {

    override fun run() {
        val viewModel = outer.viewModel

        val repository = TripRepository(viewModel.context)
        val tripResults = repository.tripInfo().flowOn(Dispatchers.IO).asLiveData()
        tripResults.observe(outer as LifecycleOwner, Observer {
            val tripBinding = outer.binding
            val result = it
            when (result) {
                is Result.Success -> {

                    // Logged on every success, including an empty result.
                    AnalyticsLogger.logEvent("nasil_giderim_sorgulama", "")
                    if (result.data.size > 0) {
                        // Trips are appended to the shared TripSearchState list before the
                        // adapter's list is sorted by TripTimeComparator. This code never clears
                        // that shared list.
                        TripSearchState.trips.addAll((result.data))
                        val transports = (result.data)
                        val publicAdapter = outer.publicAdapter
                        publicAdapter.trips = transports
                        Collections.sort(publicAdapter.trips, TripTimeComparator())
                        publicAdapter.notifyDataSetChanged()

                        val publicRecyclerView = tripBinding.publicList
                        publicRecyclerView.adapter = outer.publicAdapter

                        tripBinding.tripNotFound.gone()
                        tripBinding.publicTransportTitle.visible()
                        tripBinding.publicList.visible()
                    } else {
                        tripBinding.publicTransportTitle.gone()
                        tripBinding.publicList.gone()
                    }
                    PlanTripFragment.requestDrivingRoute(outer)
                }
                is Result.Error -> {
                    // Only the exact message "connection" takes this branch, and no driving route
                    // is requested in that case.
                    if (result.message == "connection") {
                        tripBinding.tripLoader.gone()
                        tripBinding.tripButtonText.visible()
                        ErrorDialog.showError(outer.requireContext(), outer, result.message)
                    } else {
                        tripBinding.publicTransportTitle.gone()
                        tripBinding.publicList.gone()
                        PlanTripFragment.requestDrivingRoute(outer)
                    }
                }
                else -> {}
            }
        })
    }
}
