/*
 * Shows the stops of one line in a list, loading them from LineDetailRepository after the view
 * starts and passing stop, schedule and map navigation to helper listeners in this package.
 * onActivityCreated fills routeNo, mainRouteNo, title and usage from the arguments, and onStart,
 * the listeners and the retry callbacks read them later, so it must run first. The adapter field
 * doubles as a loaded flag: once a successful result has built it, later loads only restore the
 * visible state. The full stop list is shared through AppState.lineEntities and cleared again on
 * back navigation.
 */
package app.linedetail.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.Screen
import app.callbacks.Loadable
import app.callbacks.LineListener
import app.data.repositories.LineDetailRepository
import app.data.repositories.RoutesRepository
import app.data.repositories.SaveLineErrorHandler
import app.data.repositories.SchedulesRepository
import app.databinding.ListWithFabBinding
import app.helper.StringProvider
import app.linedetail.ui.LineRetryCallback
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.stationdetail.StationDetailFragment
import app.ui.adapter.LineAdapter
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import app.ui.helpers.Helpers
import app.ui.schedule.detail.ScheduleDetailFragment
import app.viewmodel.ContextViewModel2
import unnamed.LinesLoaderRunnable
import unnamed.ListScrollClickListener
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import navigator.config.AnimationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LineDetailFragment : BaseViewModelFragment<ContextViewModel2, ListWithFabBinding>(),
    Loadable, LineListener {

    /**
     * Stays null until the first successful line-detail result; loadLineDetails treats a non-null
     * value as data already shown and skips the repository.
     */
    var adapter: LineAdapter? = null
    /**
     * Filled from the "routeNo" argument; loadRouteInfo looks up the part before its first "-".
     */
    lateinit var routeNo: String
    lateinit var mainRouteNo: String
    lateinit var title: String
    lateinit var usage:String

    /**
     * Detaching the adapter lets the destroyed RecyclerView be released, while the adapter field
     * keeps its value for the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.lineDetailsList.adapter = null
    }

    override fun getLayoutRes(): Int =
        R.layout.fragment_line_detail

    override fun onLineSelected(stop: LineEntity) {

        // Packs the stop into one pipe-separated value: name "Central", no "101", usage "bus", lat
        // 37.8 and lng 32.4 give "Central|101|bus|37.8,32.4"; the same parts also go under
        // separate keys.
        val v = "${stop.name}|${stop.no}|" + "$usage|${stop.lat},${stop.lng}"

        val name = stop.name
        val no = stop.no
        val h01 = usage

        val bundle = Bundle().apply {
            putString("detail", v)
            putString("stopName", name)
            putString("stopNo", no)
            putString("usage",h01)
        }

        Log.d("StopTest","name : $name no : $no")

        val scheduleFragment = StationDetailFragment()
        scheduleFragment.arguments = bundle
        navigateTo(
            fragment = scheduleFragment,
            animation = AnimationType.RIGHT_TO_LEFT
        )
    }

    override fun getViewModelClass(): Class<ContextViewModel2> = ContextViewModel2::class.java
    override fun getScreenName() = Screen.LineDetail.resolveTitle("")

    override fun onLineLoadError() {
    }

    override fun onFragmentResumed() {}

    override fun onStart() {
        super.onStart()

        // Setup runs only when this fragment is the current one, and the navigation update only
        // when AppState.pageCount is 1.
        if (isCurrentFragment()) {
            if (AppState.pageCount == 1)
                callback.updateNavigation()

            with(binding.scheduleButton) {
                visibility = View.VISIBLE
                setOnClickListener(LoadClickListener( this@LineDetailFragment))
            }

            Handler(Looper.getMainLooper()).postDelayed({
                loadLineDetails(routeNo, mainRouteNo, title)
            }, 500)

        }
    }

    fun loadLineDetails(routeNo: String, mainRouteNo: String, title: String) {
        // The elvis branch that queries the repository runs only when adapter is null, since the
        // with block yields Unit and never null.
        adapter?.let { adapter ->
            with(binding){
                fabButton.show()
                linesLoader.visibility = View.GONE
                lineInformation.alpha = 1f
                lineDetailsList.alpha = 1f
            }
        } ?: LineDetailRepository(viewModel.context)
            .getLineDetails(routeNo, mainRouteNo, title)
            .asLiveData()
            .observe(this, object : Observer<Result<List<LineEntity>>> {
                override fun onChanged(result: Result<List<LineEntity>>) {
                    when (result) {
                        is Result.Success -> {
                            adapter = LineAdapter(this@LineDetailFragment)

                            val lines: List<LineEntity> = result.data
                            // AppState keeps the unfiltered list, duplicates included; only the
                            // adapter receives the filtered one.
                            AppState.lineEntities = lines

                            // keep only the first line for each line number
                            val filteredLines = ArrayList<LineEntity>()
                            // Each candidate is checked against everything kept so far, so order
                            // is preserved and work grows with the square of the list size;
                            // numbers 10, 12, 10 yield 10, 12.
                            for (line in lines) {
                                if (filteredLines.none { it.no == line.no }) {
                                    filteredLines.add(line)
                                }
                            }

                            adapter!!.extracted(filteredLines)

                            binding.lineDetailsList.adapter = adapter

                            // The loader fade-out and list fade-in both take 200 ms; their end
                            // actions run LinesLoaderRunnable with index 0 for the loader and 1
                            // for the list.
                            Helpers
                                .animateBarAlpha(binding.linesLoader, 0f, 200L)
                                .withEndAction(LinesLoaderRunnable(0, Loader(this@LineDetailFragment)))

                            binding.lineInformation.animate().alpha(1f).setDuration(200L).start()
                            binding.lineDetailsList.animate().alpha(1f).setDuration(200L)
                                .withEndAction(LinesLoaderRunnable(1, Loader(this@LineDetailFragment)))

                            // The save runs only when AppState.selectedRoute is set, on
                            // Dispatchers.IO, with failures going to SaveLineErrorHandler; the
                            // NoOpObserver is needed because asLiveData collects its flow only
                            // while the LiveData has an active observer.
                            AppState.selectedRoute?.let {
                                val context = viewModel.context
                                val routesRepository = RoutesRepository(context)
                                flow(
                                    SaveLineFlow(
                                        routesRepository,
                                        it
                                    )
                                ).catch(SaveLineErrorHandler(routesRepository))
                                    .flowOn(Dispatchers.IO).asLiveData()
                                    .observe(this@LineDetailFragment, NoOpObserver())
                            }
                        }

                        is Result.Error -> {
                            // The fragment is its own Loadable here, so load reruns
                            // loadLineDetails and cancel leaves the screen.
                            ErrorDialog.showError(requireContext(),this@LineDetailFragment, result.message)
                        }

                    }
                }
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        callback.resetNavigation()

        AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)

        arguments?.let {
            routeNo = arguments?.getString("routeNo").orEmpty()
            mainRouteNo = arguments?.getString("mainRouteNo").orEmpty()
            title = arguments?.getString("title").orEmpty()
            usage = arguments?.getString("usage").orEmpty()
        }

        binding.imageView.setOnClickListener(ListScrollClickListener(0,this))
        binding.toolbarTitle.setOnClickListener(ListScrollClickListener(1,this))
        binding.toolbarTitle.text = StringProvider.getString(R.string.concat_strings, mainRouteNo, title)
        binding.fabButton.setOnClickListener(ScheduleClickListener(this))

        binding.lineDetailsList.addOnScrollListener(ScrollListener(this))
    }

    /**
     * Resolves the schedule title for this line and opens ScheduleDetailFragment; the loading
     * popup shown first is dismissed on every result, success or error.
     */
    fun loadRouteInfo() {
        PopupManager.showLoadingPopup(requireContext())
        SchedulesRepository(viewModel.context).getSchedules().asLiveData().observe(
            this,
            object : Observer<Result<List<RouteEntity>>> {
                override fun onChanged(result: Result<List<RouteEntity>>) {
                    PopupManager.loadingDialog?.dismiss()
                    when (result) {
                        is Result.Success -> {
                            val routes = result.data
                            // For routeNo "42-1" the index is 2 and entityNo is "42".
                            val index = routeNo.indexOf("-", 0, false)
                            val entityNo = routeNo.substring(0, index)

                            var title = ""

                            // Every route is checked without stopping, so when several share the
                            // number the last match sets the title; an empty title afterwards
                            // means no match.
                            routes.forEach {
                                val currentNo = it.mainRouteNo
                                if(currentNo == entityNo) {
                                    title = it.getTitle()
                                }
                            }

                            if (title.isEmpty())
                                ErrorDialog.showError(requireContext(),
                                    LineRetryCallback(this@LineDetailFragment), "error")
                            else {
                                // entityNo is passed as both routeNo and mainRouteNo.
                                val scheduleFragment = ScheduleDetailFragment.newInstance(
                                    title = title,
                                    routeNo = entityNo,
                                    mainRouteNo = entityNo,
                                    usage = usage
                                )

                                navigateTo(
                                    fragment = scheduleFragment,
                                    animation = AnimationType.RIGHT_TO_LEFT
                                )
                            }
                        }

                        is Result.Error ->
                            ErrorDialog.showError(requireContext(),
                                RouteRetryCallback(this@LineDetailFragment), result.message)

                    }
                }
            })
    }

    override fun onBackPressed() {
        binding.fabButton.hide()
        // AppState.lineEntities is shared, so it is cleared before leaving to keep stale stops
        // from the next screen.
        AppState.lineEntities = ArrayList()
        setTransitionAnimation(AnimationType.RIGHT_TO_LEFT)
        callback.navigateBack()
    }

    /**
     * cancel clears the dialog flag and leaves through onBackPressed, so the shared stop list is
     * cleared too.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        onBackPressed()
    }

    /**
     * A retry reuses the stored arguments; with an adapter already built it only restores
     * visibility.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        loadLineDetails(routeNo, mainRouteNo, title)
    }

    override fun getFragmentName(): String = LineDetailFragment::class.simpleName.toString()

    /**
     * What LinesLoaderRunnable works on: the fragment whose loader and button it updates.
     */
    class Loader(@JvmField val fragment: LineDetailFragment)

    companion object {
        @JvmStatic
        fun updateFabAlpha(fragment: LineDetailFragment, canScrollDown: Boolean, newState: Int) {
            // A newState of 0 is RecyclerView.SCROLL_STATE_IDLE: while dragging or settling the
            // FAB is fully opaque, and when idle it stays opaque only if the list can scroll
            // further down, otherwise it fades to 0.5.
            if (newState != 0) {
                Helpers.animateFabFade(fragment.binding.fabButton, 1.0f, 200L)
            } else if (canScrollDown) {
                Helpers.animateFabFade(fragment.binding.fabButton, 1.0f, 200L)
            } else {
                Helpers.animateFabFade(fragment.binding.fabButton, 0.5f, 200L)
            }
        }
    }
}
