/*
 * Applies each result of the nearby stops load to the fragment's list. A non-empty success is
 * filtered by usage and stored as the shared AppState list. That list is then diffed into the
 * adapter while the list fades in and the loader fades out. An error stops the spinner and loader,
 * then shows either the location dialog or a general error carrying the result's message.
 */
package app.nearby.stops

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AppState
import app.analytics.DialogHelper
import app.nearby.sort.ErrorDialog
import app.nearby.sort.NearbyStopDistanceComparator
import app.result.Result
import app.ui.diff.NearbyStopDiff
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.handler.LocationHandler

class NearbyStopsObserver<T>(val fragment: NearbyStopsFragment) : Observer<T>
{
	override fun onChanged(t: T)
	{
		when (val result = t as Result<*>)
		{
			is Result.Success<*> ->
			{
				// The adapter is reattached on every success because onBackPressed sets the list's
				// adapter to null.
				fragment.binding.nearbyStopsList.adapter = NearbyStopsFragment.getAdapter(fragment)
				// An empty result clears the listed stops and stops the loader and the refresh
				// spinner.
				if ((result.data as List<*>).isNotEmpty())
				{
					// Only bus and tram stops are listed
					val filtered: ArrayList<NearbyStopEntity> = arrayListOf()
					(result.data as List<NearbyStopEntity>)
						.forEach {
							when (it.usage)
							{
								"OTOBÜS", "TRAMVAY" ->
								{
									filtered.add(it)
								}
							}
						}
					
					AppState.filteredNearbyStations = filtered
					
					// This is the same list object as AppState.filteredNearbyStations, so sorting it also
					// sorts the shared list.
					val list: MutableList<NearbyStopEntity> = AppState.filteredNearbyStations
					
					// Sort by distance when the current location is known
					if (LocationHandler.lastLocation != null)
						list.sortWith(NearbyStopDistanceComparator())
					
					// The diff is computed against the adapter's old stops before they are
					// replaced, then dispatched, so only changed rows are updated.
					val diffResult: DiffUtil.DiffResult =
						DiffUtil.calculateDiff(
							NearbyStopDiff(
								NearbyStopsFragment.getAdapter(fragment).stops,
								list
							)
						)
					NearbyStopsFragment.getAdapter(fragment).stops = list
					diffResult.dispatchUpdatesTo(NearbyStopsFragment.getAdapter(fragment))
					val mLayoutManager = LinearLayoutManager(
						fragment.requireContext(),
						LinearLayoutManager.VERTICAL,
						false
					)
					fragment.binding.nearbyStopsList
						.animate()
						.alpha(1f)
						.setDuration(200)
						.start()
					// When the loader's fade ends, HideLoaderRunnable hides it and brings the fab
					// back.
					fragment.binding.stopsLoader
						.animate()
						.alpha(0f)
						.setDuration(200)
						.withEndAction(
							HideLoaderRunnable(this)
						)
					fragment.binding.nearbyStopsList.layoutManager = mLayoutManager
					fragment.binding.stopsSwipeRefresh.isRefreshing = false
					
				}
				else
				{
					AppState.filteredNearbyStations = arrayListOf()
					NearbyStopsFragment.getAdapter(fragment).stops = AppState.filteredNearbyStations
					NearbyStopsFragment.getAdapter(fragment).notifyDataSetChanged()
					fragment.binding.stopsSwipeRefresh.isRefreshing = false
					fragment.binding.stopsLoader.gone()
				}
			}
			
			is Result.Error<*>  ->
			{
				fragment.binding.stopsSwipeRefresh.isRefreshing = false
				fragment.binding.stopsLoader.gone()
				
				// Only the message "location" selects the location dialog; any other message goes
				// to the generic error dialog.
				if (result.message == "location") {
					ErrorDialog.setErrorByType("location")
					DialogHelper.showLocationError(fragment.requireContext(), fragment)
				}
				else
					ErrorDialog.showError(fragment.requireContext(), fragment, result.message)
			}
			
			else             ->
			{
			}
		}
	}
	
}
