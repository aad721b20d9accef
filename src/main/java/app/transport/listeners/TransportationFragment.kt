/*
 * Runs the transportation home screen: it wires the menu tiles, shows the user's saved cards and
 * their balances, and shows up to two recent routes and up to two nearby stops as shortcut rows.
 * Each data source is a repository flow turned into LiveData and observed here, and each result
 * updates views in the binding. Some state is shared through AppState: nearbyStops holds the stops
 * currently shown, selectedRoute holds the route being opened, and isOffline guards against
 * repeated balance refreshes. Tapping a card goes through onPribetorSelected, which leads to the
 * add-balance URL or the history screen. A failed add-balance shows ErrorDialog, whose retry and
 * cancel buttons return here as load and cancel. onResume starts every reload whenever this
 * fragment is the current one.
 */
package app.transport.listeners

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.Hourly
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response.PribetorBalanceResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import com.jalvovia.konya.ui.fragment.tabExplore.subCategory.SubCategoryFragment
import app.ui.adapter.ExploreMenuAdapter
import com.jalvovia.konya.viewmodel.TransportationViewModel
import app.databinding.HomeBinding3
import app.databinding.ItemThreeTextBinding
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.analytics2.PribetorAction
import app.analytics2.NavigationAction
import app.analytics2.Screen
import app.cache.keys.CacheKey
import app.callbacks.ConfirmDialogListener
import app.callbacks.PribetorListener
import app.callbacks.Loadable
import app.callbacks.OnResultListener
import app.data.repositories.PribetorRepository
import app.data.repositories.ExploreRepository
import app.data.repositories.NearbyStopsRepository
import app.data.repositories.SchedulesRepository
import app.pribetor.dialogs.AddBalanceFragment
import app.ui.hesassign.PribetorHistoryFragment
import app.helper.HeightAnimation
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.invisible
import app.helper.openUrl
import app.helper.ViewUtils.Companion.visible
import app.nearby.sort.ErrorDialog
import app.nearby.sort.NearbyStopDistanceComparator
import app.result.Result
import app.stationdetail.StationDetailFragment
import app.stops.search.StopSearchFragment
import app.ui.mainCategory.MainCategoryFragment
import app.ui.schedule.detail.ScheduleDetailFragment
import navigator.config.AnimationType
import unnamed.NavigationClickListener

/**
 * Implements the card-selection, menu-result, retry/cancel and confirm callbacks, so adapters,
 * views and dialogs that are given this fragment can call back into it.
 */
class TransportationFragment:BaseViewModelFragment<TransportationViewModel, HomeBinding3>(),
    PribetorListener, OnResultListener<ExploreMenu>, Loadable,
    ConfirmDialogListener {

    /**
     * Holds the cards from the last successful non-empty loadRenretia; it is cleared at the start
     * of every load, and refreshAllBalances walks it.
     */
    val pribetorCards: MutableList<PribetorEntity> by lazy { mutableListOf() }
    /**
     * When this is non-null at onActivityCreated, it is attached directly and the transportation
     * menu query is skipped.
     */
    var menuAdapter: ExploreMenuAdapter? = null
    /**
     * Only the first two entries are read by updateScheduleSuggestions; any further routes are
     * ignored.
     */
    val routeEntities: MutableList<RouteEntity> by lazy { mutableListOf() }
    /**
     * Null means stops were never fetched; loadNearbyStops queries the repository only while this
     * is null and reuses the sorted list afterwards.
     */
    var nearbyStops: MutableList<NearbyStopEntity>? = null
    var popupDialog: Dialog? = null
    var isLoading = false
    /**
     * Becomes true after the first successful nearby-stop result. onResume uses it to decide
     * between a distance check and a fresh load, and updateNearbySuggestions uses it to skip the
     * reveal animation.
     */
    var stopsLoaded = false
    /**
     * Last card the user chose; load() retries add-balance for it and cancel() clears it.
     */
    var selectedPribetor: PribetorEntity? = null
    /**
     * Chooses what a card tap with no list position does: AddBalance opens the add-balance flow,
     * and any other value opens the card's history.
     */
    var currentAction: PribetorAction = PribetorAction.AddBalance
    /**
     * Each tile gets a NavigationClickListener built from its own number and this fragment; the
     * events layout uses AssignHesClickListener instead.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AppState.setViewHeight(requireContext(),binding.toolbar,R.dimen.divider_height)
        binding.promoCard.setOnClickListener(NavigationClickListener(1, this))
        binding.pribetorSettings.setOnClickListener(NavigationClickListener(2, this))
        binding.eventsLayout.setOnClickListener(AssignHesClickListener(this))
        binding.nearbySettings.setOnClickListener(NavigationClickListener(3, this))
        binding.scheduleSettings.setOnClickListener(NavigationClickListener(4, this))
        binding.linesSettings.setOnClickListener(NavigationClickListener(5, this))
        binding.parksSettings.setOnClickListener(NavigationClickListener(6, this))
        binding.bikesSettings.setOnClickListener(NavigationClickListener(7, this))
        binding.cameraSettings.setOnClickListener(NavigationClickListener(8, this))

        // Screen-reader descriptions are built from one shared template filled with each tile's
        // title and description string.
        binding.pribetorSettings.contentDescription = StringProvider.getString(R.string.talkback_transportation_menu, StringProvider.getString(R.string.elcard), StringProvider.getString(R.string.elcard_desc))
        binding.nearbySettings.contentDescription = StringProvider.getString(R.string.talkback_transportation_menu, StringProvider.getString(R.string.nearby_stops), StringProvider.getString(R.string.nearby_stops_desc))
        binding.scheduleSettings.contentDescription = StringProvider.getString(R.string.talkback_transportation_menu, StringProvider.getString(R.string.schedules), StringProvider.getString(R.string.schedules_desc))
        binding.linesSettings.contentDescription = StringProvider.getString(R.string.talkback_transportation_menu, StringProvider.getString(R.string.lines), StringProvider.getString(R.string.lines_desc))
        binding.parksSettings.contentDescription = StringProvider.getString(R.string.talkback_transportation_menu, StringProvider.getString(R.string.parking_lots), StringProvider.getString(R.string.parking_lots_desc))
        binding.bikesSettings.contentDescription = StringProvider.getString(R.string.talkback_transportation_menu, StringProvider.getString(R.string.bike_stations), StringProvider.getString(R.string.bike_stations_desc))
        binding.cameraSettings.contentDescription = StringProvider.getString(R.string.talkback_transportation_menu, StringProvider.getString(R.string.traffic_cams), StringProvider.getString(R.string.traffic_cams_desc))
        binding.pribetorEmptyDontShow.setOnClickListener(NavigationClickListener(0, this))

        // A cached adapter is reused so that returning to the screen does not query the menus
        // again.
        if (menuAdapter != null) {
            binding.menuList.adapter = menuAdapter
        } else {
            ExploreRepository(viewModel.context)
                .getTransportationMenus()
                .asLiveData().observe(this, MenuObserver(this))
        }

    }

    /**
     * mainCategory wins when it is set. For example, an item with mainCategory "parks" opens
     * MainCategoryFragment with category "parks". Otherwise SubCategoryFragment opens with
     * subCategory, or with "" when that is null.
     */
    override fun onResult(item: ExploreMenu) {
        if (!item.mainCategory.isNullOrEmpty()) {
            val category = item.mainCategory ?: ""
            val bundle = Bundle().apply {
                putString("category", category)
            }
            val fragment = MainCategoryFragment()
            fragment.arguments = bundle
            navigateTo(fragment, AnimationType.RIGHT_TO_LEFT)
        } else {
            val category = item.subCategory ?: ""
            val bundle = Bundle().apply {
                putString("category", category)
            }
            val fragment = SubCategoryFragment()
            fragment.arguments = bundle
            navigateTo(fragment, AnimationType.RIGHT_TO_LEFT)
        }
    }

    /**
     * Clears the cached cards, then observes the saved cards. Each Success result redraws the card
     * view and decides between the card list and the empty state.
     */
    fun loadRenretia() {
        pribetorCards.clear()
        PribetorRepository(viewModel.context).getSavedRenretia().asLiveData().observe(this, object : Observer<Result<List<PribetorEntity>?>> {
            override fun onChanged(response: Result<List<PribetorEntity>?>) {
                if (response is Result.Success) {
                    // The list is passed to the view even when empty, so a removed last card
                    // disappears from the screen; a Success result is expected to carry a non-null
                    // list.
                    binding.renretiaView.showRenretia(
                        this@TransportationFragment,
                        response.data!!,
                        false
                    )
                    // With at least one card, pull-to-refresh is enabled and a balance round
                    // starts unless the isOffline guard is already set.
                    if (response.data!!.size > 0) {
                        pribetorCards.addAll(response.data)
                        binding.transportationSwipe.setOnRefreshListener(RefreshListener(this@TransportationFragment))
                        if (!AppState.isOffline)
                            refreshAllBalances()
                        binding.transportationSwipe.isRefreshing = false
                        binding.transportationSwipe.isEnabled = true
                        binding.pribetorEmptyDontShow.gone()
                        binding.renretiaView.visible()
                    } else {
                        // With no cards, the stored "transportationEmptyState" flag hides both the
                        // card view and the empty prompt when true, and shows the prompt when
                        // false; pull-to-refresh is disabled either way.
                        val isHide = requireContext()
                            .getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                            .getBoolean("transportationEmptyState", false)
                        if (isHide) {
                            binding.renretiaView.gone()
                            binding.pribetorEmptyDontShow.gone()
                            binding.transportationSwipe.isEnabled = false
                        } else {
                            binding.renretiaView.visible()
                            binding.pribetorEmptyDontShow.visible()
                        }
                        binding.transportationSwipe.isEnabled = false
                    }
                }
            }
        })
    }

    /**
     * Marks every card as selected in the view, then requests each balance. Only the last card
     * passes refresh=true, so with cards A, B, C the calls are A false, B false, C true.
     */
    fun refreshAllBalances() {
        // Setting this before the loop keeps loadRenretia from starting another refresh when the
        // last card's balance reloads the list, so one refresh runs only one round of balance
        // requests. showAddBalanceDialog sets the flag back to false.
        AppState.isOffline = true
        binding.renretiaView.selectAll()
        for (card in pribetorCards) {
            // An empty list skips the loop body, so last() is never called on an empty list.
            if (card == pribetorCards.last())
                loadBalance(card.cardNo, true)
            else
                loadBalance(card.cardNo, false)
        }
    }

    /**
     * Fetches one card's balance. On success, the stored card is updated with the balance, the
     * waiting amount and the subscription end date, and ReloadObserver receives the refresh flag.
     * On failure, the card is marked pending and unselected, and the list reloads only when
     * refresh is true.
     */
    fun loadBalance(cardNo: String, refresh: Boolean) {
        PribetorRepository(viewModel.context)
            .getPribetorBalance(cardNo)
            .asLiveData().observe(this, object : Observer<Result<PribetorBalanceResponseEnvelope?>> {
                override fun onChanged(state: Result<PribetorBalanceResponseEnvelope?>) {
                    if (state is Result.Success) {
                        // A Success result is expected to carry a response envelope; its result
                        // part supplies all three stored fields.
                        val result = state.data!!.body.response.result
                        PribetorRepository(viewModel.context)
                            .updatePribetor(
                                cardNo,
                                result.cardBalance,
                                result.waiting,
                                result.subscriptionEndDate
                            ).asLiveData().observe(viewLifecycleOwner, ReloadObserver(this@TransportationFragment, refresh))

                    } else if (state is Result.Error) {
                        binding.renretiaView.addPendingCard(cardNo)
                        binding.renretiaView.unselectCard(cardNo)
                        if (refresh)
                            loadRenretia()
                    }
                }
            })
    }

    /**
     * Produces the nearby-stop suggestions, either from the repository on the first call or from
     * the cached list afterwards.
     */
    fun loadNearbyStops() {
        if (nearbyStops == null) {
            NearbyStopsRepository(viewModel.context)
                .getNearbyStops(false)
                .asLiveData().observe(this, object : Observer<Result<List<NearbyStopEntity>>> {
                    override fun onChanged(state: Result<List<NearbyStopEntity>>) {
                        if (state is Result.Success) {
                            nearbyStops = state.data.toMutableList()
                            // The comparator orders the fetched stops so that indexes 0 and 1 are
                            // the ones updateNearbySuggestions compares and shows.
                            nearbyStops?.sortWith(NearbyStopDistanceComparator())
                            // An empty result shows no suggestions but still sets stopsLoaded, so
                            // the next resume takes the distance-check path.
                            if (nearbyStops!!.size > 0)
                                updateNearbySuggestions()
                            stopsLoaded = true
                        } else if (state is Result.Error) {
                            // On failure the suggestion block and its divider are hidden, and
                            // stopsLoaded stays false, so the next resume calls this method again.
                            binding.nearbySuggestionLayout.gone()
                            binding.nearbyDivider.gone()
                            binding.nearbySettingsDivider.visible()
                        }
                    }
                })
        } else {
            // The cached path rebinds the suggestions without a new query.
            if (nearbyStops!!.size > 0)
                updateNearbySuggestions()
            stopsLoaded = true
        }
    }

    /**
     * Opens stop search sliding up from the bottom when the dialog that reports back here is
     * dismissed.
     */
    override fun onDialogDismiss() {
        navigateTo(StopSearchFragment(), AnimationType.BOTTOM_TO_TOP)
    }

    /**
     * Retry from ErrorDialog: the showing flag is cleared first so a later error can show again,
     * then add-balance reruns for the selected card, if any.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        selectedPribetor?.let { showAddBalanceDialog(it) }
    }

    /**
     * Clears the showing flag and forgets the selected card, so a later load() does nothing.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        selectedPribetor = null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_transportation
    }

    override fun getViewModelClass(): Class<TransportationViewModel> {
        return TransportationViewModel::class.java
    }

    /**
     * Stores the chosen card. A real list position scrolls the list to the card and opens a bottom
     * popup offering add-balance or history; RecyclerView.NO_POSITION skips the popup and acts on
     * currentAction directly.
     */
    override fun onPribetorSelected(item: PribetorEntity, position: Int) {
        selectedPribetor = item
        popupDialog?.dismiss()
        if (position != RecyclerView.NO_POSITION) {
            binding.renretiaView.binding.renretiaList.scrollToPosition(position)
            val popupBinding =
                DataBindingUtil.inflate<ItemThreeTextBinding>(
                    LayoutInflater.from(
                        context
                    ), R.layout.popup_layout_add_balance, null, false
                )

            // The popup has no title and spans the full width at the bottom with a transparent
            // background, so only the inflated layout is seen.
            val dialog = Dialog(requireContext())

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(popupBinding.root)

            val window = dialog.window
            if (window != null) {
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.PopupDialogAnimation)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            with(popupBinding) {
                // The title joins the formatted type and the card number through a dash template;
                // a non-empty ad is appended in parentheses, giving the form "<title> (<formatted
                // ad>)".
                val cardTitle = StringProvider.getString(R.string.concat_strings_dash, StringProvider.formatName(item.type), item.cardNo)
                pribetorInfo.text =
                    if (item.ad.isNotEmpty()) "$cardTitle (${StringProvider.formatName(item.ad)})" else cardTitle
                // Each action first dismisses the popup, so it does not stay behind the next
                // screen or browser.
                titleText.setOnClickListener {
                    dialog.dismiss()
                    showAddBalanceDialog(item)
                }
                subtitleText.setOnClickListener {
                    dialog.dismiss()
                    AnalyticsLogger.logEvent("pribetor_edolum","")
                    // The third history argument is 0 when the card has a non-empty ad and 1
                    // otherwise.
                    navigateTo(
                        PribetorHistoryFragment.newInstance(
                            item.tcNo,
                            item.cardNo,
                            if (item.ad.isNotEmpty()) 0 else 1
                        ),
                        AnimationType.RIGHT_TO_LEFT
                    )
                }
            }

            dialog.show()

        } else {
            // The same two outcomes as the popup, chosen without asking the user.
            if (currentAction == PribetorAction.AddBalance) {
                showAddBalanceDialog(item)
            } else {
                AnalyticsLogger.logEvent("pribetor_edolum","")
                navigateTo(
                    PribetorHistoryFragment.newInstance(
                        item.tcNo,
                        item.cardNo,
                        if (item.ad.isNotEmpty()) 0 else 1
                    ),
                    AnimationType.RIGHT_TO_LEFT,
                    null,
                    null
                )
            }
        }
    }

    override fun getFragmentName(): String {
        // The class's simple name serves as this fragment's name for the base class.
        return TransportationFragment::class.simpleName.toString()
    }

    override fun getScreenName(): String {
        return Screen.Transportation.resolveTitle("")
    }

    /**
     * Opens the add-balance screen sliding in from the right.
     */
    override fun onPribetorLoading() {
        navigateTo(AddBalanceFragment(), AnimationType.RIGHT_TO_LEFT)
    }

    override fun onPribetorError() {

    }

    override fun onFragmentResumed() {

    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onBackPressed() {
        callback.navigateBack()
    }

    /**
     * Does work only when this is the current fragment. It resets the navigation, updates it when
     * exactly one page is open, reloads the cards and recent schedules, and handles nearby stops
     * only while GPS is enabled and a last location exists.
     */
    override fun onResume() {
        super.onResume()
        if (isCurrentFragment()) {
            callback.resetNavigation()
            if (AppState.pageCount == 1)
                callback.updateNavigation()
            loadRenretia()
            SchedulesRepository(viewModel.context).getPreviousSchedules().asLiveData()
                .observe(this, RouteListObserver(this))
            // The LocationManager lookup is expected to succeed on every device this runs on; a
            // null result would throw here.
            if (ContextCompat.getSystemService(requireContext(), LocationManager::class.java)!!.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                ) && LocationHandler.lastLocation != null)
            {
                // The nearby block is hidden first and shown again only on the paths below that
                // produce suggestions.
                binding.nearbySuggestionLayout.gone()
                binding.nearbyDivider.gone()
                binding.nearbySettingsDivider.visible()
                if (stopsLoaded) {
                    var showNearbyLayout = true
                    // The coordinates of the last nearest-stop lookup are read from preferences;
                    // 0f in either one means none was stored, so the distance check is skipped and
                    // the cached suggestions are shown.
                    val nearestLat = requireContext()
                        .getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                        .getFloat(CacheKey.NearestStopsLat.name, 0f)
                    val nearestLng = requireContext()
                        .getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                        .getFloat(CacheKey.NearestStopsLng.name, 0f)
                    if (nearestLat != 0f && nearestLng != 0f) {
                        val nearestLocation = Location("").apply {
                            latitude = nearestLat.toDouble()
                            longitude = nearestLng.toDouble()
                        }
                        // Stops are reloaded only when the user moved more than 200 m
                        if (LocationHandler.lastLocation!!.distanceTo(nearestLocation) > 200) {
                            showNearbyLayout = false
                        }
                    }
                    // Within range, or with no stored point, the suggestions come from
                    // AppState.nearbyStops and no load runs.
                    if (showNearbyLayout) {
                        binding.nearbySuggestionLayout.visible()
                        binding.nearbyDivider.visible()
                        binding.nearbySettingsDivider.gone()
                        showNearbySuggestions()
                    } else
                        loadNearbyStops()
                } else
                    loadNearbyStops()
            }
        }
    }

    /**
     * Makes the schedule block visible and animates its height from the current value to the
     * measured one over 300 ms. Before the first layout these numbers are not ready, so
     * ScheduleResizeListener is registered to act after layout.
     */
    fun showScheduleLayout() {
        binding.scheduleSuggestionLayout.visible()
        binding.scheduleDivider.visible()

        // isLaidOut together with no pending layout request means height and measuredHeight
        // reflect the current content.
        if (binding.scheduleSuggestionLayout.isLaidOut && !binding.scheduleSuggestionLayout.isLayoutRequested) {
            val animation = HeightAnimation(binding.scheduleSuggestionLayout, binding.scheduleSuggestionLayout.height, binding.scheduleSuggestionLayout.measuredHeight).apply {
                duration = 300
            }
            binding.scheduleSuggestionLayout.startAnimation(animation)
        } else {
            binding.scheduleSuggestionLayout.addOnLayoutChangeListener(ScheduleResizeListener(this))
        }
    }

    /**
     * Same reveal as showScheduleLayout but for the nearby block, with the post-layout step
     * written inline.
     */
    fun showNearbySuggestionLayout() {
        binding.nearbySuggestionLayout.visible()
        binding.nearbyDivider.visible()

        if (binding.nearbySuggestionLayout.isLaidOut && !binding.nearbySuggestionLayout.isLayoutRequested) {
            val animation = HeightAnimation(binding.nearbySuggestionLayout, binding.nearbySuggestionLayout.height, binding.nearbySuggestionLayout.measuredHeight).apply {
                duration = 300
            }
            binding.nearbySuggestionLayout.startAnimation(animation)
        } else {
            binding.nearbySuggestionLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the animation runs on the first layout
                    // pass only and not on every later one.
                    view.removeOnLayoutChangeListener(this)
                    val animation = HeightAnimation(binding.nearbySuggestionLayout, binding.nearbySuggestionLayout.height, binding.nearbySuggestionLayout.measuredHeight).apply {
                        duration = 300
                    }
                    binding.nearbySuggestionLayout.startAnimation(animation)
                }
            })
        }
    }

    /**
     * Fills at most two route rows. With zero routes the rows keep whatever they showed before,
     * yet the block is still made visible.
     */
    fun updateScheduleSuggestions()
    {
        // routeEntities[0] fills thirdSuggestion and routeEntities[1] fills scheduleSuggestion2;
        // each row opens its own route when tapped.
        if (routeEntities.size >= 2) {
            binding.thirdSuggestion.bind(
                usage = routeEntities[0].usage,
                routeNo = routeEntities[0].mainRouteNo,
                routeName = routeEntities[0].routeName
            )
            binding.scheduleSuggestion2.bind(
                usage = routeEntities[1].usage,
                routeNo = routeEntities[1].mainRouteNo,
                routeName = routeEntities[1].routeName
            )
            binding.thirdSuggestion.setOnClickListener {
                openRouteDetail(
                   routeEntities[0]
                )
            }
            binding.scheduleSuggestion2.setOnClickListener {
                openRouteDetail(
                    routeEntities[1]
                )
            }
            binding.scheduleSuggestion2.visible()
        } else if (routeEntities.size == 1) {
            binding.thirdSuggestion.bind(
                usage = routeEntities[0].usage,
                routeNo = routeEntities[0].mainRouteNo,
                routeName = routeEntities[0].routeName
            )
            binding.thirdSuggestion.setOnClickListener {
                openRouteDetail(
                    routeEntities[0]
                )
            }
            // invisible rather than gone keeps the second row's space, so the block height does
            // not change with one route.
            binding.scheduleSuggestion2.invisible()
        }
        binding.scheduleSuggestionLayout.visible()
        binding.scheduleDivider.visible()
        binding.scheduleSettingsDivider.gone()
    }

    /**
     * Compares the first one or two fetched stops with AppState.nearbyStops by name and number.
     * When they differ, the shared list is replaced with the new top stops and rebound; either way
     * the block is shown, with animation only before stopsLoaded is set.
     */
    fun updateNearbySuggestions() {
        var isChanged = false
        try {
            // Examples: shared [A, B] against fetched [A, C] counts as changed. An empty shared
            // list always counts as changed. With shared [A] and fetched [A, B], reading shared
            // index 1 throws, and the catch also counts it as changed.
            if (AppState.nearbyStops.size != 0)
                isChanged =
                    if (nearbyStops!!.size >= 2) {
                        !(
                                nearbyStops!![0].name == AppState.nearbyStops[0].name &&
                                        nearbyStops!![0].no == AppState.nearbyStops[0].no &&
                                        nearbyStops!![1].name == AppState.nearbyStops[1].name &&
                                        nearbyStops!![1].no == AppState.nearbyStops[1].no
                                )
                    } else {
                        !(
                                nearbyStops!![0].name == AppState.nearbyStops[0].name &&
                                        nearbyStops!![0].no == AppState.nearbyStops[0].no
                                )
                    }
            else
                isChanged = true
        } catch (_: IndexOutOfBoundsException) {
            isChanged = true
        }
        if (isChanged) {
            // The shared list is refilled from the fetched list with its first two entries, or its
            // only entry, before it is rebound.
            AppState.nearbyStops.clear()
            if (nearbyStops!!.size >= 2) {
                AppState.nearbyStops.addAll(nearbyStops!!.subList(0, 2))
                showNearbySuggestions()
                // These listeners replace the ones showNearbySuggestions just set, so taps on this
                // path open the stop without logging the analytics event.
                binding.firstSuggestion.setOnClickListener {
                    openStopDetail(
                        AppState.nearbyStops[0]
                    )
                }
                binding.nearbySuggestion2.setOnClickListener {
                    openStopDetail(
                        AppState.nearbyStops[1]
                    )
                }
            } else if (nearbyStops!!.size == 1) {
                AppState.nearbyStops.addAll(nearbyStops!!.subList(0, 1))
                showNearbySuggestions()
                binding.firstSuggestion.setOnClickListener {
                    openStopDetail(
                        AppState.nearbyStops[0]
                    )
                }
            }

            // On the first load, loadNearbyStops sets stopsLoaded only after this call returns, so
            // it is still false here and the block animates in; later calls just show it.
            if (stopsLoaded) {
                binding.nearbySuggestionLayout.visible()
                binding.nearbyDivider.visible()
            } else {
                showNearbySuggestionLayout()
            }
        } else {
            showNearbySuggestions()
            if (stopsLoaded) {
                binding.nearbySuggestionLayout.visible()
                binding.nearbyDivider.visible()
            } else {
                showNearbySuggestionLayout()
            }
        }
    }

    /**
     * Binds the rows from AppState.nearbyStops and attaches taps that log an event and open the
     * stop. An empty list leaves the rows as they were but still shows the block.
     */
    fun showNearbySuggestions() {
        if (AppState.nearbyStops.size >= 2) {
            binding.firstSuggestion.bind(
                usage = AppState.nearbyStops[0].usage,
                routeNo = AppState.nearbyStops[0].no,
                routeName = AppState.nearbyStops[0].name,
                latitude = AppState.nearbyStops[0].lat,
                longitude = AppState.nearbyStops[0].lng
            )
            binding.nearbySuggestion2.bind(
                usage = AppState.nearbyStops[1].usage,
                routeNo = AppState.nearbyStops[1].no,
                routeName = AppState.nearbyStops[1].name,
                latitude = AppState.nearbyStops[1].lat,
                longitude = AppState.nearbyStops[1].lng
            )
            binding.firstSuggestion.setOnClickListener {
                AnalyticsLogger.logEvent("durak_ana_ekran_kisayol","")
                openStopDetail(
                    AppState.nearbyStops[0]
                )
            }
            binding.nearbySuggestion2.setOnClickListener {
                AnalyticsLogger.logEvent("durak_ana_ekran_kisayol","")
                openStopDetail(
                    AppState.nearbyStops[1]
                )
            }
            binding.nearbySuggestion2.visible()
        } else if (AppState.nearbyStops.size == 1) {
            binding.firstSuggestion.bind(
                usage = AppState.nearbyStops[0].usage,
                routeNo = AppState.nearbyStops[0].no,
                routeName = AppState.nearbyStops[0].name,
                latitude = AppState.nearbyStops[0].lat,
                longitude = AppState.nearbyStops[0].lng
            )
            binding.firstSuggestion.setOnClickListener {
                AnalyticsLogger.logEvent("durak_ana_ekran_kisayol","")
                openStopDetail(
                    AppState.nearbyStops[0]
                )
            }
            // With one stop the second row is hidden but keeps its space, as in the schedule
            // block.
            binding.nearbySuggestion2.invisible()
        }
        binding.nearbySuggestionLayout.visible()
        binding.nearbyDivider.visible()
        binding.nearbySettingsDivider.gone()
    }

    /**
     * Packs the stop into a "detail" string as name|no|usage|lat,lng and also passes name, number
     * and usage separately. For example, stop "Center", no "12", usage "bus" at 37.8, 32.5 gives
     * "Center|12|bus|37.8,32.5".
     */
    fun openStopDetail(stop: NearbyStopEntity) {
        callback.resetNavigation()
        val busStop = "${stop.name}|${stop.no}|${stop.usage}|${stop.lat},${stop.lng}"
        val stopName = stop.name
        val stopNo = stop.no
        val usage = stop.usage
        val bundle = Bundle().apply {
            putString("detail", busStop)
            putString("stopName", stopName)
            putString("stopNo", stopNo)
            putString("usage", usage)
        }
        Log.d("StopTest", "name : $stopName no : $stopNo")
        val suggestionDetailFragment = StationDetailFragment()
        suggestionDetailFragment.arguments = bundle

        navigateTo(
            suggestionDetailFragment,
            AnimationType.RIGHT_TO_LEFT
        )
    }

    /**
     * Stores the route in AppState.selectedRoute as well as in the arguments; the title uses the
     * formatted route name, and both routeNo and mainRouteNo are passed.
     */
    fun openRouteDetail(route: RouteEntity) {
        AppState.selectedRoute = route
        val title = StringProvider.formatName(route.routeName)
        val routeNo = route.routeNo
        val mainRouteNo = route.mainRouteNo
        val usage = route.usage
        val bundle = Bundle().apply {
            putString("title", title)
            putString("routeNo", routeNo)
            putString("mainRouteNo", mainRouteNo)
            putString("usage", usage)
        }
        val fragment = ScheduleDetailFragment()
        fragment.arguments = bundle
        navigateTo(
            fragment,
            AnimationType.RIGHT_TO_LEFT
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows a loading popup, fetches the hourly value and closes the popup on any result. A
     * non-empty value builds the add-balance URL and opens it outside the app; an empty value or
     * an Error result shows ErrorDialog with this fragment as its listener, so its buttons arrive
     * at load and cancel.
     */
    fun showAddBalanceDialog(card: PribetorEntity) {
        // Resetting the flag lets the next loadRenretia refresh balances again.
        AppState.isOffline = false
        PopupManager.showLoadingPopup(requireContext())
        PribetorRepository(viewModel.context)
            .getPribetorPass()
            .asLiveData()
            .observe(this, object : Observer<Result<Hourly?>> {
                override fun onChanged(state: Result<Hourly?>) {
                    PopupManager.loadingDialog?.dismiss()
                    if (state is Result.Success) {
                        if (state.data!!.hourly.isNullOrEmpty().not()) {
                            val navURL = StringProvider.getString(
                                R.string.add_balance_navigation,
                                state.data.hourly ?: "",
                                "${card.tcNo}${card.cardNo}"
                            )
                            AnalyticsLogger.logEvent(
                                "tarayici_yonlendirme",
                                NavigationAction.WebView.resolveTitle()
                            )
                            AnalyticsLogger.logEvent("pribetor_edolum","")
                            requireContext().openUrl(navURL)
                        } else {
                            ErrorDialog.showError(
                                requireContext(),
                                this@TransportationFragment,
                                "error"
                            )
                        }
                    } else if (state is Result.Error) {
                        ErrorDialog.showError(
                            requireContext(),
                            this@TransportationFragment,
                            state.message
                        )
                    }
                }
            })
    }

    /**
     * Opens the system location settings screen when the user confirms the dialog.
     */
    override fun onConfirm() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

}
