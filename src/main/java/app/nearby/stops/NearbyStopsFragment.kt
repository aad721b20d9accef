/*
 * Shows stops near the user's location, with a toolbar search button, pull-to-refresh and a fab
 * that opens the stops map. Every load goes through loadStops, which observes the repository flow
 * as LiveData through a NearbyStopsObserver that fills the adapter. The adapter is created in
 * onActivityCreated, so loadStops and getAdapter depend on that having run. The first resume loads
 * without forcing a refresh, while pull-to-refresh and retry force one. Picking a stop packs its
 * fields into a bundle and opens the station detail screen.
 */
package app.nearby.stops

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics.DialogHelper
import app.analytics2.Screen
import app.callbacks.ConfirmDialogListener
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.databinding.FabRefreshListBinding
import app.helper.StringProvider
import app.helper.setImage
import app.helper.ViewUtils.Companion.visible
import app.nearby.sort.ErrorDialog
import app.data.repositories.NearbyStopsRepository
import app.stationdetail.StationDetailFragment
import app.stops.search.StopSearchFragment
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import app.ui.adapter.NearbyStopsAdapter
import app.viewmodel.ContextViewModel24
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.handler.LocationHandler

class NearbyStopsFragment : BaseViewModelFragment<ContextViewModel24, FabRefreshListBinding>(), Loadable,
	OnResultListener<NearbyStopEntity>, ConfirmDialogListener
{
	
	override fun getLayoutRes(): Int
		= R.layout.fragment_nearby_stations
		
	override fun getViewModelClass(): Class<ContextViewModel24>
		= ContextViewModel24::class.java
		
	private lateinit var adapter: NearbyStopsAdapter
	// Cleared on the first resume while this fragment is current, so the delayed first load and
	// the fab listener setup happen once per instance.
	private var firstLoad: Boolean = true
	
	override fun getFragmentName(): String
		= NearbyStopsFragment::class.simpleName.toString()
		
	override fun getScreenName(): String
		= Screen.NearbyStations.resolveTitle("")
		
	companion object
	{
		// Each call builds a new LiveData and registers a new observer tied to the fragment's
		// lifecycle, so repeated refreshes add observers rather than replacing earlier ones.
		@JvmStatic
		fun loadStops(fragment: NearbyStopsFragment, isForceRefresh: Boolean)
		{
			val repo = NearbyStopsRepository(fragment.viewModel.context)
			repo.getNearbyStops(isForceRefresh).asLiveData().observe(fragment, NearbyStopsObserver(fragment))
		}
		
		@JvmStatic
		fun getAdapter(fragment: NearbyStopsFragment): NearbyStopsAdapter
		{
			return fragment.adapter
		}
	}
	
	override fun onActivityCreated(savedInstanceState: Bundle?)
	{
		super.onActivityCreated(savedInstanceState)
		
		binding.toolbar.apply {
			
			AppState.setViewHeight(
				requireContext(),
				view,
				R.dimen.toolbar_height
			)
			
			title.text = StringProvider.getString(R.string.nearby_stops)
			title.setOnClickListener {
				binding.nearbyStopsList.smoothScrollToPosition(0)
			}
			
			rightButton.setImage(requireContext(), R.drawable.icon_search)
			
			rightButton.visible()
			
			rightButton.setOnClickListener {
				navigateSafely(StopSearchFragment(), AnimationType.BOTTOM_TO_TOP, null, null)
			}
			
			backButton.setOnClickListener {
				onBackPressed()
			}
			
		}
		
		adapter = NearbyStopsAdapter(this)
		
		binding.stopsSwipeRefresh.setOnRefreshListener {
			
			// A refresh needs a known location. The list fades out first, and only when the fade
			// ends are the stops cleared and a forced reload started. Without a location the
			// spinner is stopped and the location error dialog is shown.
			if (LocationHandler.lastLocation != null)
                binding.nearbyStopsList.animate()
                    .alpha(0f)
                    .withEndAction {
                        getAdapter(this).stops.clear()
                        getAdapter(this).notifyDataSetChanged()
                        loadStops(this, true)
                    }
            else {
                binding.stopsSwipeRefresh.isRefreshing = false
                ErrorDialog.setErrorByType("location")
                DialogHelper.showLocationError(requireContext(), this)
            }
		}
		
	}
	
	override fun cancel()
	{
		ErrorDialog.isShowing = false
	}
	
	override fun onConfirm()
	{
		startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
	}
	
	// This is the retry path: it shows the loader and forces a reload 500 ms later on the main
	// thread.
	override fun load()
	{
		ErrorDialog.isShowing = false
		binding.stopsLoader.visible()
		Handler(Looper.getMainLooper())
			.postDelayed({
				loadStops(this, true)
			}, 500)
		
	}
	
	override fun onResume()
	{
		super.onResume()
		
		if (isCurrentFragment())
		{
			
			// With a single page counted, the navigation bar is reset and then updated.
			if (AppState.pageCount == 1)
			{
                callback.resetNavigation()
				callback.updateNavigation()
			}
			
			if (firstLoad)
			{
				
				firstLoad = false
				
				// The first load waits 400 ms and does not force a refresh; the fab gets its click
				// listener at the same moment.
				Handler(Looper.getMainLooper())
					.postDelayed({
						
						loadStops(this, false)
						
						binding.fab.setOnClickListener(SearchClickListener(this))
						
					}, 400)
				
				
			}
			else
			{
				// Later resumes only show the fab again, since SearchClickListener hides it before
				// leaving.
				binding.fab.show()
			}
			
		}
		
	}
	
	override fun onDialogDismiss()
	{
		navigateSafely(StopSearchFragment(), AnimationType.BOTTOM_TO_TOP)
	}
	
	override fun onResult(item: NearbyStopEntity)
	{
        callback.resetNavigation()
		// Joins name, number and usage with '|' and appends lat,lng, for example
		// Center|12|OTOBÜS|37.87,32.48.
		val stopDetail = "${item.name}|${item.no}|${item.usage}|${item.lat},${item.lng}"
		val stopName = item.name
		val stopNo = item.no
		val stopUsage = item.usage
		
		val bundle = Bundle()
		
		bundle.apply {
			putString("detail", stopDetail)
			putString("stopName", stopName)
			putString("stopNo", stopNo)
			putString("usage", stopUsage)
		}

        Log.d("StopTest","name : $stopName" + " no : $stopNo")
		
		val fragment = StationDetailFragment()
		fragment.arguments = bundle
		navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT)
	}
	
	override fun onBackPressed()
	{
		// Back empties the shared filtered list and the adapter and detaches the adapter from the
		// list before navigating back, so no stale stops remain shown.
		AppState.filteredNearbyStations.clear()
		binding.nearbyStopsList.scrollTo(0, 0)
		adapter.stops.clear()
		adapter.notifyDataSetChanged()
		binding.nearbyStopsList.adapter = null
		setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
		callback.navigateBack()
	}
	
	override fun onPause()
	{
		super.onPause()
	}

	override fun onFragmentResumed() {

	}
}
