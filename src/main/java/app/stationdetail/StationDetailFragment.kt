/*
 * Shows the vehicle list for one stop and keeps reloading it. onActivityCreated reads the
 * arguments set by newInstance and wires the toolbar, pull-to-refresh and an adapter that is kept
 * across view recreations. The first onResume creates a 10 s RefreshTimer and loads after 500 ms.
 * Each successful non-empty load starts the timer, and its onFinish calls loadStops again, which
 * forms a reload loop. An empty result or an error cancels the timer and opens ErrorDialog with
 * this fragment as the Loadable callback. Item taps open StationMapFragment only after a load has
 * succeeded.
 */
package app.stationdetail

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AppState
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.databinding.ListRefreshBinding
import app.helper.ForYouHelper
import app.helper.StringProvider
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.stationmap.StationMapFragment
import app.ui.adapter.StopGuessAdapter
import app.viewmodel.EmptyViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuess
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StationDetailFragment : BaseViewModelFragment<EmptyViewModel, ListRefreshBinding>(),
    Loadable, OnResultListener<StopGuess> {
    private lateinit var adapter: StopGuessAdapter
    /**
     * Null until the first onResume or load. onDestroyView cancels it but leaves it set, so the
     * next onResume takes the restart branch instead of doing a fresh delayed load.
     */
    var refreshTimer: CountDownTimer? = null
    private var stops: List<StopGuess>? = null
    /**
     * True only after the latest load returned a non-empty list. onResult checks it, so taps after
     * an empty or failed load do nothing.
     */
    private var stopsLoaded = false

    private lateinit var stopNo: String
    private lateinit var stopName: String
    private lateinit var usage: String
    private lateinit var detail: String

    companion object {
        fun newInstance(
            detail: String?,
            stopName: String,
            stopNo: String,
            usage: String
        ): StationDetailFragment {
            val args = Bundle()
            // detail is optional. When it is null the key is left out, and onActivityCreated then
            // reads it as an empty string.
            detail?.let {
                args.putString("detail", it)
            }
            args.putString("stopName", stopName)
            args.putString("stopNo", stopNo)
            args.putString("usage", usage)
            Log.d("StopTest",  "name : $stopName no : $stopNo")
            val fragment = StationDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Prevents a pending onFinish from calling loadStops after the view is gone.
        refreshTimer?.cancel()
        // Detaches the adapter from the old RecyclerView. The adapter field is kept and reattached
        // in onActivityCreated.
        binding.stationsList.adapter = null
    }

    override fun onFragmentResumed() = Unit

    override fun onResume() {
        super.onResume()
        // When isCurrentFragment is false, nothing runs: navigation is not reset and refreshing
        // does not start.
        if (isCurrentFragment()) {
            callback.resetNavigation()
            // A timer exists, so a load has already run. The loader is hidden and the list shown
            // at once, and the countdown restarts from a full 10 s instead of reloading
            // immediately.
            refreshTimer?.let {
                binding.detailsLoader.alpha = 0f
                binding.stationsList.alpha = 1f
                refreshTimer?.cancel()
                refreshTimer?.start()
            } ?: run {
                // 10,000 ms total with a 10,000 ms tick, so onFinish fires once about 10 s after
                // start(). This branch only creates the timer; a successful load starts it.
                refreshTimer = RefreshTimer(this, 10000, 10000)
                Handler(Looper.getMainLooper()).postDelayed({ loadStops() }, 500)
            }
        }
    }

    override fun getFragmentName() = StationDetailFragment::class.simpleName.toString()

    override fun getScreenName() = Screen.StopVehicles.resolveTitle("")

    override fun getViewModelClass() = EmptyViewModel::class.java

    override fun getLayoutRes() = R.layout.fragment_station_detail

    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    override fun onBackPressed() {
        AppState.isFirstLaunch = true
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    override fun load() {
        ErrorDialog.isShowing = false
        // The failure branches of loadStops cancel the old timer before showing the dialog. Here
        // it is replaced with a fresh 10 s timer, which only starts if this reload succeeds.
        refreshTimer = RefreshTimer(this, 10000, 10000)
        loadStops()
    }

    override fun onResult(item: StopGuess) {
        if (stopsLoaded) {
            callback.resetNavigation()
            with(item) {
                // Null route and vehicle fields become empty strings, so every key in the bundle
                // always holds a String.
                var routeName = ""
                this.routeName?.let {
                    routeName = it
                }

                var routeNo = ""
                this.routeNo?.let {
                    routeNo = it
                }
                var mainRouteNo = ""
                this.routeNo?.let {
                    mainRouteNo = it
                }

                var vehicleNo = ""
                this.vehicleNo?.let {
                    vehicleNo = it
                }
                val bundle = bundleOf(
                    "usage" to usage,
                    "stopName" to stopName,
                    "stopNo" to stopNo,
                    "title" to routeName,
                    "routeNo" to routeNo,
                    "mainRouteNo" to mainRouteNo,
                    "vehicleNo" to vehicleNo
                )
                val navigationTo = StationMapFragment().apply {
                    arguments = bundle
                }
                navigateTo(navigationTo, AnimationType.RIGHT_TO_LEFT, null, null)
            }
        }
    }

    fun loadStops() {
        // Each call attaches another observer tied to this fragment's lifecycle. flowOn moves the
        // upstream work to IO, while onChanged runs on the main thread.
        viewModel
            .getNearbyStops(stopNo)
            .flowOn(Dispatchers.IO)
            .asLiveData()
            .observe(this, object : Observer<Result<*>> {
                override fun onChanged(value: Result<*>) {
                    when (value) {
                        is Result.Success<*> -> {
                            // An empty list is handled like an error: the timer is cancelled and
                            // the dialog is shown.
                            if ((value.data as List<*>).size > 0) {
                                adapter.submitList(value.data as List<StopGuess>)
                                // Cross-fades the loader out and the list in over 200 ms.
                                binding.detailsLoader.animate().alpha(0f).setDuration(200).start()
                                binding.stationsList.animate().alpha(1f).setDuration(200).start()
                                stops = (value.data as List<StopGuess>)
                                binding.stationsSwipe.isRefreshing = false
                                // A suggestion event is saved only while AppState.isFirstLaunch is
                                // true, and only for the two usage values mapped to Bus and Tram.
                                // onBackPressed sets this flag back to true.
                                if (AppState.isFirstLaunch) {
                                    when (usage) {
                                        "OTOBÜS" -> {
                                            ForYouHelper.saveEvent(SuggestionType.Bus, detail)
                                        }
                                        "TRAMVAY" -> {
                                            ForYouHelper.saveEvent(SuggestionType.Tram, detail)
                                        }
                                    }
                                }
                                stopsLoaded = true
                                // Closes the refresh loop: RefreshTimer.onFinish calls loadStops
                                // again about 10 s later.
                                refreshTimer?.start()
                            } else {
                                // Stopping the countdown here means no background reload follows
                                // while the error dialog is showing.
                                refreshTimer?.cancel()
                                stopsLoaded = false
                                binding.stationsSwipe.isRefreshing = false
                                binding.detailsLoader.alpha = 0f
                                // Passes this fragment as the callback; its load retries with a
                                // new timer, and its cancel navigates back.
                                ErrorDialog.showError(
                                    requireContext(),
                                    callback = this@StationDetailFragment,
                                    error = "error"
                                )
                            }
                        }
                        is Result.Error<*> -> {
                            refreshTimer?.cancel()
                            stopsLoaded = false
                            binding.stationsSwipe.isRefreshing = false
                            binding.detailsLoader.alpha = 0f
                            ErrorDialog.showError(
                                requireContext(),
                                callback = this@StationDetailFragment,
                                error = value.message
                            )
                        }
                        else -> Unit
                    }
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(), binding.toolbar.view, R.dimen.toolbar_height)

        // A missing key becomes an empty string through orEmpty.
        arguments?.let {
            stopNo = requireArguments().getString("stopNo").orEmpty()
            stopName = requireArguments().getString("stopName").orEmpty()
            usage = requireArguments().getString("usage").orEmpty()
            detail = requireArguments().getString("detail").orEmpty()
        }
        binding.toolbar.title.text = StringProvider.getString(
            R.string.concat_strings,
            stopNo,
            StringProvider.formatName(stopName)
        )
        binding.toolbar.backButton.setOnClickListener { onBackPressed() }
        binding.toolbar.title.setOnClickListener { onBackPressed() }

        binding.stationsSwipe.setOnRefreshListener(SwipeRefreshListener(this))

        // Created once per fragment instance, so a recreated view reuses the same adapter and its
        // current list. PREVENT_WHEN_EMPTY holds back scroll restoration until the adapter has
        // items.
        if (!::adapter.isInitialized) {
            adapter = StopGuessAdapter(
                this,
                usage
            )
            adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
        binding.stationsList.adapter = adapter
    }
}
