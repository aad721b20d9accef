/*
 * Shows the bike station list and opens a station's popup when one is picked. The stations are
 * loaded by a delayed LoadBikesRunnable on first display or on a forced refresh. Otherwise the
 * existing adapter is reattached. onResume and load schedule refreshBikeList(false) after 400 ms,
 * while swipe-to-refresh passes true. The fragment shares its adapter, id and binding with
 * LoadBikesRunnable, FabResetRunnable and SearchClickListener, and keeps the loaded list in
 * AppState.bikeStations.
 */
package app.bikes.stations

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.data.repositories.BikeStationsRepository
import app.analytics2.Screen
import app.databinding.BikesBaseBinding
import app.nearby.sort.ErrorDialog
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.adapter.BikeStationAdapter
import app.bikes.search.BikeSearchFragment
import app.plantrip.ui.PlanTripFragment
import app.viewmodel.ContextViewModel15 as BikeStationsViewModel
import navigator.config.AnimationType
import app.helper.getColor
import app.helper.StringProvider

/**
 * Bisiklet durakları ekranı.
 */
class BikeStationsFragment : BaseViewModelFragment<BikeStationsViewModel, BikesBaseBinding>(), OnResultListener<BikeStation>, Loadable, OnMenuClickListener {
    /**
     * LoadBikesRunnable assigns this on each successful load. Whether it is initialized decides if
     * refreshBikeList fetches again or just reattaches it.
     */
    lateinit var adapter: BikeStationAdapter
    /**
     * Holds the "bikeID" argument, or an empty string if the key is absent. LoadBikesRunnable
     * compares it with each station uid to open that station automatically.
     */
    lateinit var id: String

    /**
     * A fetch happens when nothing has been loaded yet or when forceReload is true, as on
     * swipe-to-refresh. Otherwise the cached adapter is reused.
     */
    private fun refreshBikeList(forceReload: Boolean) {
        if (!this::adapter.isInitialized || forceReload) {
            Handler(Looper.getMainLooper()).postDelayed(LoadBikesRunnable(this), 200)
        } else {
            // These steps undo what onDestroyView and the load animation leave behind: the loader
            // is hidden, the list is made opaque and the adapter is put back. The map button is
            // shown 250 ms later.
            binding.bikesLoader.visibility = View.GONE
            binding.bikeList.alpha = 1.0f
            binding.bikeList.adapter = adapter
            Handler(Looper.getMainLooper()).postDelayed(FabResetRunnable(this), 250)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The shared popup flag is reset when the view goes away.
        PopupManager.bikePopupShown = false
        // Only the RecyclerView's link is dropped; the adapter field survives, so a recreated view
        // can reuse it without reloading.
        binding.bikeList.adapter = null
    }

    override fun onResume() {
        super.onResume()

        if (isCurrentFragment()) {
            // The navigation is updated only when pageCount is 0 or 1 and no refresh is in
            // progress. resetNavigation runs whenever this fragment is current.
            if (AppState.pageCount == 1 || AppState.pageCount == 0) {
                if (!AppState.isRefreshing) {
                    callback.updateNavigation()
                }
            }
            callback.resetNavigation()

            // A resume with a cached adapter reattaches it; a first resume starts a fetch 200 ms
            // after this 400 ms delay.
            Handler(Looper.getMainLooper()).postDelayed({ refreshBikeList(false) }, 400)
        }
    }

    override fun onFragmentResumed() {

    }

    override fun getLayoutRes(): Int = R.layout.fragment_bike_stations

    override fun onBackPressed() {
        // isFirstLaunch is set before leaving; LoadBikesRunnable saves the bikes event only while
        // this flag is true.
        AppState.isFirstLaunch = true
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun onMenuClick() {
        navigateTo(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    /**
     * This is the Loadable abort path. It clears the error flag, drops the cached stations and
     * leaves the screen.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        AppState.bikeStations.clear()
        onBackPressed()
    }

    /**
     * This is the Loadable retry path. It passes forceReload false, so it fetches only if no
     * adapter was ever created.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        binding.bikesLoader.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({ refreshBikeList(false) }, 400)
    }

    override fun getScreenName(): String {
        return Screen.Bikes.resolveTitle("")
    }

    override fun getFragmentName(): String {
        return BikeStationsFragment::class.simpleName.toString()
    }

    override fun getViewModelClass() = BikeStationsViewModel::class.java
    /**
     * The selected station is saved first. Every emission of that save, observed for the
     * fragment's lifecycle, shows the bike popup and logs the detail screen. LoadBikesRunnable
     * also calls this for the station matching id.
     */
    override fun onResult(item: BikeStation) {
        BikeStationsRepository(viewModel.context).saveBike(item).asLiveData()
            .observe(this, Observer {
                PopupManager.showBikePopup(this, null, requireContext(), item)
                AnalyticsLogger.setScreen(requireActivity(), Screen.BikeDetail.resolveTitle(""), getFragmentName())
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        if (arguments != null) {
            id = requireArguments().getString("bikeID") ?: ""
        }

        binding.mapButton.setOnClickListener(SearchClickListener(this))
        // The loader's spinner is tinted with progressBarColor using MULTIPLY.
        binding.bikesLoader.indeterminateDrawable.colorFilter = PorterDuffColorFilter(getColor(R.color.progressBarColor), PorterDuff.Mode.MULTIPLY)

        binding.bikeSwipeRefresh.setOnRefreshListener {
            refreshBikeList(true)
        }

        binding.toolbar.backButton.setOnClickListener(BikeStationsClickListener(0, this))
        binding.toolbar.title.setOnClickListener(BikeStationsClickListener(1, this))
        binding.toolbar.title.text = StringProvider.getString(R.string.bike_stations)
        binding.toolbar.rightButton.visibility = View.VISIBLE
        Glide.with(requireContext()).load(R.drawable.icon_search).override(binding.toolbar.rightButton.width, binding.toolbar.rightButton.height).into(binding.toolbar.rightButton)
        binding.toolbar.rightButton.setOnClickListener(BikeStationsClickListener(2, this))
        binding.bikeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The map button fades to 0.5 alpha when the list is idle and cannot scroll
                // further down, for example at its last item. Any other state restores full
                // opacity.
                if (!binding.bikeList.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.mapButton.animate().alpha(0.5f).setDuration(200)
                } else {
                    binding.mapButton.animate().alpha(1.0f).setDuration(200)
                }
            }
        })
    }

    /**
     * Index 0 goes back, 1 scrolls the list to the top, and 2 resets the navigation and opens
     * BikeSearchFragment.
     */
    class BikeStationsClickListener(private val index: Int, private val fragment: BikeStationsFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            when (index) {
                0 -> fragment.onBackPressed()
                1 -> fragment.binding.bikeList.scrollToPosition(0)
                2 -> {
                    fragment.callback.resetNavigation()
                    fragment.navigateTo(BikeSearchFragment(), navigator.config.AnimationType.BOTTOM_TO_TOP)
                }
                else -> throw NullPointerException()
            }
        }
    }
}
