/*
 * Shows the parking lot list and routes toolbar, button and scroll events to small listener
 * classes in this package. On resume, after a 400 ms delay, loadParks either fetches lots through
 * ParkingLotsRepository for ParksObserver to render, or reattaches the adapter that observer built
 * earlier. When a park name arrives in the arguments, the observer calls onResult, which saves
 * that park before opening its popup.
 */
package app.parks.list

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnMenuClickListener
import app.callbacks.OnResultListener
import app.data.repositories.ParkingLotsRepository
import app.databinding.FabListBinding2 as FragmentParksBinding
import app.helper.StringProvider
import app.helper.getColor
import app.helper.setImage
import app.nearby.sort.ErrorDialog
import app.plantrip.ui.PlanTripFragment
import app.ui.adapter.ParkAdapter
import app.ui.helpers.Helpers
import app.viewmodel.ContextViewModel1 as ParksViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType

class ParksFragment :
    BaseViewModelFragment<ParksViewModel, FragmentParksBinding>(),
    OnResultListener<PeronsItem>, Loadable, OnMenuClickListener {

    override fun getLayoutRes() = R.layout.fragment_parks

    override fun getScreenName(): String =
        Screen.ParkingLots.resolveTitle("")
    override fun getFragmentName(): String =
        ParksFragment::class.simpleName.toString()

    /**
     * Set by ParksObserver after a successful fetch. Until then loadParks always fetches, and
     * afterwards the field outlives the view so it can be reused.
     */
    lateinit var adapter: ParkAdapter
    /**
     * Empty when the "parkName" key is missing and uninitialized when there are no arguments at
     * all; ParksObserver matches it against lot names.
     */
    lateinit var name: String

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val pageCount = AppState.pageCount

        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        if (arguments != null) {
            name = requireArguments().getString("parkName").orEmpty()
        }

        binding.addButton.setOnClickListener(SearchClickListener(this))
        binding.toolbar.title.text = StringProvider.getString(R.string.parking_lots)
        binding.toolbar.title.setOnClickListener(ToolbarClickListener(0, this))
        binding.toolbar.backButton.setOnClickListener(ToolbarClickListener(1, this))
        binding.toolbar.rightButton.setImage(requireContext(), R.drawable.icon_search)
        binding.toolbar.rightButton.visibility = View.VISIBLE
        binding.toolbar.rightButton.setOnClickListener(ToolbarClickListener(2, this))

        binding.parksLoader.indeterminateDrawable
            .setColorFilter(PorterDuffColorFilter(getColor(R.color.progressBarColor), PorterDuff.Mode.MULTIPLY))

        binding.parksSwipeRefresh.setOnRefreshListener {
            loadParks(true)
        }

        binding.parksList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When the scroll is idle (state 0) at the bottom of the list, the button fades to
                // half opacity over 200 ms; any other case restores full opacity.
                if (!binding.parksList.canScrollVertically(1) && newState == 0)
                    Helpers.animateFabFade(binding.addButton, 0.5f, 200)
                else
                    Helpers.animateFabFade(binding.addButton, 1.0f, 200)
            }
        })

    }

    override fun onResume() {
        super.onResume()

        // Only when this fragment is on top: navigation is updated at page count 0 or 1 unless a
        // refresh is running, then always reset, and the load starts 400 ms later.
        if (isCurrentFragment()) {
            if (AppState.pageCount == 1 || AppState.pageCount == 0) {
                if (!AppState.isRefreshing)
                    callback.updateNavigation()
            }

            callback.resetNavigation()
            Handler(Looper.getMainLooper()).postDelayed({
                loadParks(false)
            }, 400L)
        }
    }

    override fun onBackPressed() {
        // While this flag is set, the next successful load in ParksObserver logs the Parks
        // suggestion event.
        AppState.isFirstLaunch = true
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun onFragmentResumed() {
    }

    override fun getViewModelClass(): Class<ParksViewModel> {
        return ParksViewModel::class.java
    }

    override fun onMenuClick() {
        navigateTo(PlanTripFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    /* Loadable */
    override fun cancel() {
        ErrorDialog.isShowing = false
        AppState.parkingLots.clear()
        onBackPressed()
    }

    /**
     * Loadable retry refetches only if no adapter exists yet; otherwise the earlier adapter is
     * reattached.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        binding.parksLoader.visibility = View.VISIBLE
        Handler(Looper.getMainLooper()).postDelayed({
            loadParks(false)
        }, 400L)
    }

    /* Loads the parking lots, reusing the existing adapter unless a refresh is forced */
    private fun loadParks(forceRefresh: Boolean = false) {
        // Every fetch, such as each swipe-to-refresh, creates a new LiveData and a new
        // ParksObserver bound to the fragment lifecycle.
        if (!::adapter.isInitialized || forceRefresh) {
            ParkingLotsRepository(viewModel.context).getParkingLots().asLiveData()
                .observe(this, ParksObserver(this))
        } else {
            // Nothing is fetched on this path, so the loader and list are set directly instead of
            // by the observer's animations, and the add button reappears 250 ms later.
            binding.parksLoader.visibility = View.GONE
            binding.parksList.alpha = 1f
            binding.parksList.adapter = adapter

            Handler(Looper.getMainLooper())
                .postDelayed(ShowSearchRunnable(this), 250L)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        PopupManager.parkPopupShown = false
        // The adapter field stays set, so loadParks reattaches the same adapter to the next view.
        binding.parksList.adapter = null
    }

    override fun onResult(item: PeronsItem) {
        // The popup opens and the detail screen is logged only once the save emits, and again on
        // each later emission.
        ParkingLotsRepository(viewModel.context).savePark(item).asLiveData().observe(this) {
            PopupManager.showParkPopup(this, null, requireContext(), item)
            AnalyticsLogger.setScreen(
                requireActivity(),
                Screen.ParkingLotDetail.resolveTitle(""),
                getFragmentName()
            )
        }
    }

}
