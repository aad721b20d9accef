/*
 * A search screen that filters locally held lists of stops, lines, schedules, parks, offices,
 * cameras, pharmacies, municipality menus and explore menus against the typed query. Each category
 * records every match in its own result list and shows up to four in its SuggestionAdapter
 * section. After each category, updateEmptyState checks all the result lists and shows the
 * results, a not-found message, or, for an empty query, the stored search history. Picking an item
 * first saves it through ExploreRepository as a type string plus Gson JSON, and only when that
 * save emits does the fragment navigate or open a popup, an activity or a link; fetchHistory
 * decodes the same type strings back into items. The mode argument picks between two sets of
 * content views, and the adapters and result lists live in fields so onStart can rebind them after
 * the view is recreated.
 */
package app.explore.results

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics.PopupManager
import app.result.Result
import app.analytics2.PribetorAction
import app.analytics2.NavigationAction
import app.analytics2.Screen
import app.data.repositories.PribetorRepository
import app.data.repositories.ExploreRepository
import app.data.repositories.MunicipalityRepository
import app.databinding.SearchScreenBinding
import app.nearby.sort.ErrorDialog
import app.callbacks.OnIndexSelectedListener
import app.callbacks.Loadable
import app.callbacks.PribetorListener
import app.callbacks.ListStateListener
import app.callbacks.Dismissible
import app.callbacks.OnSearchItemClickListener
import app.callbacks.OnMenuClickListener
import app.callbacks.OnActionListener
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import app.ui.adapter.SuggestionAdapter
import app.ui.cameras.CamerasFragment
import app.ui.hesassign.PribetorHistoryFragment
import app.ui.mainCategory.MainCategoryFragment
import app.ui.contentdetail.ContentDetailFragment
import app.pharmacies.list.PharmaciesFragment
import app.ui.home.filter.PopupMenuFragment
import app.news.fragment.NewsFragment
import app.debts.ui.DebtsFragment
import app.ui.payments.PaymentsFragment
import velmevan.records.home.VelmeVanHomeFragment
import app.license.inquiry.LicenseInquiryFragment
import app.registry.ui.RegistryFragment
import app.transactions.home.TransactionsHomeFragment
import app.mayor.home.MayorHomeFragment
import app.bikes.stations.BikeStationsFragment
import app.pribetor.dialogs.AddBalanceFragment
import app.pribetor.fragment.PribetorFragment
import app.ui.elcard.stations.QuateVikFragment
import app.linedetail.ui.LineDetailFragment
import app.lines.search.LinesFragment
import app.parks.list.ParksFragment
import app.ui.schedule.detail.ScheduleDetailFragment
import app.ui.schedules.SchedulesFragment
import app.stationdetail.StationDetailFragment
import app.nearby.stops.NearbyStopsFragment
import app.plantrip.ui.PlanTripFragment
import app.ui.viewmodels.SearchViewModel
import app.helper.openUrl
import app.helper.saveBitmapToUri
import app.helper.StringProvider
import app.helper.ViewUtils
import app.helper.ViewUtils.Companion.gone
import app.utils.hideKeyboard
import app.helper.ViewUtils.Companion.visible
import com.google.gson.Gson
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.appSearch.AppSearchType
import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.appSearch.SearchModel
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.activity.camera.CameraActivity
import com.jalvovia.konya.ui.fragment.tabExplore.subCategory.SubCategoryFragment
import java.util.Locale
import unnamed.SearchClickListener
import unnamed.SearchTouchListener

/**
 * Serves as the listener for its own adapters, popups, dialogs and the click, touch, editor and
 * text listeners built in onStart. Each of these receives this fragment and calls back into its
 * public fields and methods, which is why the state below is mutable and public.
 */
class SearchFragment : BaseViewModelFragment<SearchViewModel, SearchScreenBinding>(),
    OnSearchItemClickListener,
    PribetorListener,
    OnIndexSelectedListener,
    ListStateListener,
    OnMenuClickListener,
    Loadable, Dismissible, OnActionListener {
    /**
     * 0 selects contentsList, contentsSection and showMoreButton; any other value selects
     * contentsList2, contentsSection2 and showMoreButton2. Read from the "mode" argument in
     * onStart with a default of 0.
     */
    var mode = 0
    /**
     * Paging state of the explore contents. resetContents zeroes both when the query changes, and
     * a total of 0 means no total is known yet, so another page load is posted.
     */
    var contentsPage = 0
    var contentsTotal = 0

    /**
     * True while the empty layout is shown. showEmptyState uses it to build the suggestion panel
     * only once per empty spell, and showResults and onResume reset it to false so the next empty
     * state builds the panel again.
     */
    var searchEmpty = false
    /**
     * Current search text, reset to empty in each onStart. Each search method normalizes a local
     * copy, and updateEmptyState uses its emptiness to choose between the not-found message and
     * the history.
     */
    var query = ""
    /**
     * Compared with query by resetContents to detect a new search. showEmptyState and
     * resetContents set it to empty, so the next non-empty query counts as changed.
     */
    var lastQuery = ""

    /**
     * Assigned only in the current-fragment branch of onStart, as a SearchDebounceTimer of 500 ms
     * over this fragment. onBackPressed and onDestroyView cancel it, so they rely on that branch
     * having run, because reading an unassigned lateinit property throws.
     */
    lateinit var timer: CountDownTimer
    /**
     * One adapter per result section, created once and kept across view recreation so their items
     * survive. onStart attaches them to the new RecyclerViews and onDestroyView detaches them;
     * menuAdapter also carries the history and both kinds of menus.
     */
    lateinit var menuAdapter: SuggestionAdapter
    lateinit var stopsAdapter: SuggestionAdapter
    lateinit var linesAdapter: SuggestionAdapter
    lateinit var schedulesAdapter: SuggestionAdapter
    lateinit var parksAdapter: SuggestionAdapter
    lateinit var bikesAdapter: SuggestionAdapter
    lateinit var officesAdapter: SuggestionAdapter
    lateinit var camerasAdapter: SuggestionAdapter
    lateinit var pharmaciesAdapter: SuggestionAdapter
    lateinit var contentsAdapter: SuggestionAdapter

    /**
     * All AppSearchType constants in declaration order, the same order whose ordinals
     * onSearchItemClick maps to screens.
     */
    val appSearchTypes = AppSearchType.values().toList()
    /**
     * Source lists searched locally. Each one stays null until it is loaded, and its search method
     * dereferences it with !!, so that method must not run before the list is set.
     */
    var stops: List<StopEntity>? = null
    var lines: MutableList<RouteEntity>? = null
    var schedules: MutableList<RouteEntity>? = null
    var parks: List<PeronsItem>? = null
    var offices: List<QuateVikEntity>? = null
    var cameras: List<Camera>? = null
    var pharmacies: List<PharmacyInfo>? = null
    var municipalityMenus: List<MunicipalityMenu>? = null
    var exploreMenus: List<ExploreMenu>? = null
    var contents = mutableListOf<ExploreContent>()

    /**
     * Items rebuilt from stored searches by fetchHistory, ordered by SearchModelTimeComparator.
     */
    var searchHistory = mutableListOf<SearchItem>()
    /**
     * When false, fetchHistory still reveals the show-history button but shows the empty state
     * instead of the history list.
     */
    var historyEnabled = true

    /**
     * Every match of the current query per category, not only the four shown. The search methods
     * only append, and clearResults empties these lists, so clearResults has to run before the
     * searches for a new query or matches pile up.
     */
    var menuResults = mutableListOf<AppSearchType>()
    var stopResults = mutableListOf<StopEntity>()
    var lineResults = mutableListOf<RouteEntity>()
    var scheduleResults = mutableListOf<RouteEntity>()
    var parkResults = mutableListOf<PeronsItem>()
    var bikeResults = mutableListOf<BikeStation>()
    var officeResults = mutableListOf<QuateVikEntity>()
    var cameraResults = mutableListOf<Camera>()
    var pharmacyResults = mutableListOf<PharmacyInfo>()
    var municipalityResults = mutableListOf<MunicipalityMenu>()
    var exploreMenuResults = mutableListOf<ExploreMenu>()

    /**
     * Set when an explore content without text is opened as a popup. onEmpty and shareContent read
     * it, so they may only run after such a selection.
     */
    lateinit var selectedContent: ExploreContent
    /**
     * Chooses what onPribetorSelected does with a chosen card. AddBalance fetches the pass before
     * going on; any other action opens the card history.
     */
    var pendingAction: PribetorAction = PribetorAction.AddBalance
    var dialog: Dialog? = null
    /**
     * The card last chosen in onPribetorSelected. It is kept so that load() can repeat the request
     * after an error dialog, and cancel() drops it.
     */
    var pendingPribetor: PribetorEntity? = null
    var clickedPosition = 0

    override fun getLayoutRes() = R.layout.fragment_search

    override fun getViewModelClass() = SearchViewModel::class.java
    override fun getScreenName() = Screen.SearchInApp.resolveTitle("")

    override fun getFragmentName() = SearchFragment::class.simpleName.toString()

    /**
     * The order of steps matters here. Listeners and adapters are attached first; then each
     * section whose retained result list is non-empty is shown again; finally, updateEmptyState
     * chooses between the results, the not-found text and the history.
     */
    override fun onStart() {
        super.onStart()
        // Setup runs only while this fragment is the current page of the navigator.
        if (isCurrentFragment()) {
            AppState.setViewHeight(requireContext(), binding.toolbar, R.dimen.toolbar_height)
            // Clearing the query on every start makes updateEmptyState below load the history when
            // no results were retained.
            query = ""
            // Raised here and lowered again in onBackPressed.
            AppState.isRefreshing = true
            callback.hideNavigation()
            callback.updateNavigation()
            if (arguments != null) {
                // Any value other than 0 switches this view to the second set of content views.
                // onDestroyView and clearResults must therefore take the same branch as the code
                // here.
                mode = requireArguments().getInt("mode", 0)
            }
            // In mode 1 the history title is visible from the start. showHistory later either
            // shows it (mode 0) or only changes its text.
            if (mode == 1) {
                binding.historyTitle.visible()
            }
            // Each view gets its own SearchClickListener or SearchTouchListener, built with a
            // distinct number and this fragment. What each number triggers is defined in those
            // listener classes.
            binding.searchText.binding.iconButton.setOnClickListener(SearchClickListener(10, this))
            binding.searchCancel.setOnClickListener(SearchClickListener(11, this))
            binding.showHistoryButton.setOnClickListener(SearchClickListener(12, this))
            binding.showEmpty.setOnClickListener(SearchClickListener(13, this))
            binding.searchText.editText.ellipsize = TextUtils.TruncateAt.END
            binding.searchText.editText.setOnEditorActionListener(SearchEditorActionListener(this))
            // Turned off on every result list, so none of the lists takes part in nested scrolling
            // with its parent.
            binding.menuList.isNestedScrollingEnabled = false
            binding.stopsList.isNestedScrollingEnabled = false
            binding.linesList.isNestedScrollingEnabled = false
            binding.schedulesList.isNestedScrollingEnabled = false
            binding.camerasList.isNestedScrollingEnabled = false
            binding.pharmaciesList.isNestedScrollingEnabled = false
            binding.officesList.isNestedScrollingEnabled = false
            binding.parksList.isNestedScrollingEnabled = false
            binding.bikesList.isNestedScrollingEnabled = false
            binding.contentsList.isNestedScrollingEnabled = false
            binding.contentsList2.isNestedScrollingEnabled = false
            binding.clearHistory.setOnClickListener(SearchClickListener(14, this))
            binding.searchScrollView.setOnTouchListener(SearchTouchListener(0, this))
            binding.emptyLayout.setOnTouchListener(SearchTouchListener(1, this))
            binding.showMoreButton.setOnClickListener(SearchClickListener(15, this))
            binding.showMoreButton2.setOnClickListener(SearchClickListener(0, this))
            binding.showAllStops.setOnClickListener(SearchClickListener(1, this))
            binding.showAllLines.setOnClickListener(SearchClickListener(2, this))
            binding.showAllSchedules.setOnClickListener(SearchClickListener(3, this))
            binding.showAllParks.setOnClickListener(SearchClickListener(4, this))
            binding.showAllBikes.setOnClickListener(SearchClickListener(5, this))
            binding.showAllOffices.setOnClickListener(SearchClickListener(6, this))
            binding.showAllPharmacies.setOnClickListener(SearchClickListener(7, this))
            binding.showAllCameras.setOnClickListener(SearchClickListener(8, this))
            // Only mode 0 shows the show-all button for contents and wires it; in other modes the
            // button keeps its layout visibility.
            if (mode == 0) {
                binding.showAllContents.visible()
                binding.showAllContents.setOnClickListener(SearchClickListener(9, this))
            }
            // Each list keeps up to 50 off-screen item views before they go to the recycled pool.
            // The contents list keeps 2800, and only the contents list that the mode uses is
            // configured.
            binding.menuList.setItemViewCacheSize(50)
            binding.stopsList.setItemViewCacheSize(50)
            binding.linesList.setItemViewCacheSize(50)
            binding.schedulesList.setItemViewCacheSize(50)
            binding.parksList.setItemViewCacheSize(50)
            binding.bikesList.setItemViewCacheSize(50)
            binding.officesList.setItemViewCacheSize(50)
            binding.pharmaciesList.setItemViewCacheSize(50)
            binding.camerasList.setItemViewCacheSize(50)
            if (mode == 0) {
                binding.contentsList.setItemViewCacheSize(2800)
            } else {
                binding.contentsList2.setItemViewCacheSize(2800)
            }
            // A fresh timer replaces the previous one on every start.
            timer = SearchDebounceTimer(this, 500L, 500L)
            binding.searchText.editText.addTextChangedListener(SearchTextWatcher(this))
            // Created only on the first start. Later starts reuse the same adapter and its items,
            // so earlier results reappear in the new view.
            if (!::menuAdapter.isInitialized) menuAdapter = SuggestionAdapter(this)
            binding.menuList.adapter = menuAdapter
            if (!::stopsAdapter.isInitialized) stopsAdapter = SuggestionAdapter(this)
            binding.stopsList.adapter = stopsAdapter
            if (!::linesAdapter.isInitialized) linesAdapter = SuggestionAdapter(this)
            binding.linesList.adapter = linesAdapter
            if (!::schedulesAdapter.isInitialized) schedulesAdapter = SuggestionAdapter(this)
            binding.schedulesList.adapter = schedulesAdapter
            if (!::parksAdapter.isInitialized) parksAdapter = SuggestionAdapter(this)
            binding.parksList.adapter = parksAdapter
            if (!::bikesAdapter.isInitialized) bikesAdapter = SuggestionAdapter(this)
            binding.bikesList.adapter = bikesAdapter
            if (!::officesAdapter.isInitialized) officesAdapter = SuggestionAdapter(this)
            binding.officesList.adapter = officesAdapter
            if (!::camerasAdapter.isInitialized) camerasAdapter = SuggestionAdapter(this)
            binding.camerasList.adapter = camerasAdapter
            if (!::pharmaciesAdapter.isInitialized) pharmaciesAdapter = SuggestionAdapter(this)
            binding.pharmaciesList.adapter = pharmaciesAdapter
            // contentsAdapter is attached to whichever contents list the mode selects.
            if (!::contentsAdapter.isInitialized) contentsAdapter = SuggestionAdapter(this)
            if (mode == 0) {
                binding.contentsList.adapter = contentsAdapter
            } else {
                binding.contentsList2.adapter = contentsAdapter
            }
            // Restores visibility from retained state: the show-more buttons from the paging
            // counters, and each section from its result list.
            updateShowMoreButtons()
            // The menu section holds three kinds of results, so a non-empty list in any of the
            // three shows it.
            if (menuResults.size > 0 || exploreMenuResults.size > 0 || municipalityResults.size > 0) {
                binding.menusSection.visible()
            }
            if (stopResults.size > 0) {
                binding.stopsSection.visible()
            }
            if (lineResults.size > 0) {
                binding.linesSection.visible()
            }
            if (scheduleResults.size > 0) {
                binding.schedulesSection.visible()
            }
            if (parkResults.size > 0) {
                binding.parksSection.visible()
            }
            if (bikeResults.size > 0) {
                binding.bikesSection.visible()
            }
            if (officeResults.size > 0) {
                binding.officesSection.visible()
            }
            if (cameraResults.size > 0) {
                binding.camerasSection.visible()
            }
            if (pharmacyResults.size > 0) {
                binding.pharmaciesSection.visible()
            }
            if (contents.size > 0) {
                if (mode == 0) {
                    binding.contentsSection.visible()
                } else {
                    binding.contentsSection2.visible()
                }
            }
            // Decides what the restored screen shows. With the query just reset and no retained
            // results, this leads to fetchHistory.
            updateEmptyState()
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets the next showEmptyState rebuild the suggestion panel, even if the panel was built
        // before this fragment paused.
        searchEmpty = false
    }

    /**
     * Starts sharing the selected content. It shares at once when both storage permissions are
     * held; otherwise it requests both with request code 0, and onRequestPermissionsResult
     * continues from there.
     */
    override fun onError() {
        val hasReadPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val hasWritePermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (hasReadPermission && hasWritePermission) {
            shareContent()
        } else {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Shares only for request code 0, and only when the first result (the read permission) was
        // granted. A refusal leaves the screen unchanged.
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            shareContent()
        }
    }

    override fun onBackPressed() {
        // Lowers the flag raised in onStart, and cancels the timer so that its pending tick or
        // finish does not run after the screen is left.
        AppState.isRefreshing = false
        timer.cancel()
        callback.navigateBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters stay in fields for the next onStart, so they are detached here from the
        // destroyed RecyclerViews. The contents list is chosen by the same mode test that was used
        // when attaching.
        timer.cancel()
        binding.menuList.adapter = null
        binding.stopsList.adapter = null
        binding.linesList.adapter = null
        binding.schedulesList.adapter = null
        binding.parksList.adapter = null
        binding.bikesList.adapter = null
        binding.officesList.adapter = null
        binding.camerasList.adapter = null
        binding.pharmaciesList.adapter = null
        if (mode == 0) {
            binding.contentsList.adapter = null
        } else {
            binding.contentsList2.adapter = null
        }
        binding.searchSuggestionList.adapter = null
    }

    override fun onMenuClick() {
        navigateTo(PlanTripFragment())
    }

    /**
     * Works in two phases. The first `when` derives the history key and the JSON payload from the
     * item's class and logs the analytics event; the second, inside the save observer, opens the
     * destination. The type strings here must match the keys that fetchHistory decodes.
     */
    override fun onSearchItemClick(item: SearchItem) {
        val navigation = NavigationAction.SearchInAppNavigation
        var type = ""
        var json = ""
        when (val searchItem = item.item) {
            is AppSearchType -> {
                // Menu shortcuts are stored by enum name with an empty payload, and fetchHistory
                // rebuilds them with AppSearchType.valueOf.
                type = searchItem.name
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(searchItem.descriptionKey, 11))
            }

            is StopEntity -> {
                type = "stop"
                json = Gson().toJson(searchItem, StopEntity::class.java)
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 0))
            }

            is RouteEntity -> {
                // Lines and schedules share RouteEntity, so item.type, set to "line" by
                // searchLines and by the history, decides both the key and later the screen.
                if (item.type == "line") {
                    type = "line"
                    json = Gson().toJson(searchItem, RouteEntity::class.java)
                    AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 1))
                } else {
                    type = "schedule"
                    json = Gson().toJson(searchItem, RouteEntity::class.java)
                    AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 2))
                }
            }

            is PeronsItem -> {
                type = "park"
                json = Gson().toJson(searchItem, PeronsItem::class.java)
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 3))
            }

            is BikeStation -> {
                type = "bike"
                json = Gson().toJson(searchItem, BikeStation::class.java)
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 4))
            }

            is QuateVikEntity -> {
                type = "office"
                json = Gson().toJson(searchItem, QuateVikEntity::class.java)
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 5))
            }

            is Camera -> {
                type = "camera"
                json = Gson().toJson(searchItem, Camera::class.java)
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 7))
            }

            is PharmacyInfo -> {
                // A pharmacy is saved under the Pharmacies shortcut name with no payload. When
                // reloaded from history, it therefore comes back as the Pharmacies shortcut, not
                // as this pharmacy.
                type = AppSearchType.Pharmacies.name
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 6))
            }

            is MunicipalityMenu -> {
                type = "municipalityMenu"
                json = Gson().toJson(searchItem, MunicipalityMenu::class.java)
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 9))
            }

            is ExploreMenu -> {
                type = "exploreMenu"
                json = Gson().toJson(searchItem, ExploreMenu::class.java)
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 10))
            }

            is ExploreContent -> {
                type = "exploreContent"
                json = Gson().toJson(searchItem, ExploreContent::class.java)
                AnalyticsLogger.logEvent("uygulamada_ara_yonlendirme", navigation.resolveTitle(index = 8))
            }
        }
        // The selection is stored in the search history before navigating
        ExploreRepository(viewModel.context).saveSearch(type, json).asLiveData().observe(this, Observer {
            // Navigation waits for the save flow to emit, so the history entry is written first.
            // This block runs on each value the save flow emits.
            val animation = AnimationType.RIGHT_TO_LEFT
            when (val searchItem = item.item) {
                is AppSearchType -> {
                    // Dispatch is by declaration position in AppSearchType, so inserting or
                    // reordering constants sends shortcuts to different screens. Position 25 and
                    // any position not listed do nothing.
                    when (searchItem.ordinal) {
                        0 -> navigateTo(NewsFragment())
                        1 -> navigateTo(PopupMenuFragment())
                        2 -> navigateTo(MayorHomeFragment())
                        3 -> navigateTo(PlanTripFragment())
                        4 -> navigateTo(NearbyStopsFragment())
                        5 -> navigateTo(SchedulesFragment())
                        6 -> navigateTo(LinesFragment())
                        7 -> navigateTo(ParksFragment())
                        8 -> navigateTo(PribetorFragment())
                        9 -> {
                            requireActivity().hideKeyboard()
                            // Cards are loaded first, and PribetorPopupObserver receives them
                            // together with this fragment. Case 26 does the same with
                            // AssignHesPopupObserver.
                            viewModel.getPribetorCards().observe(this, PribetorPopupObserver(this))
                        }
                        10 -> navigateTo(AddBalanceFragment())
                        11 -> navigateTo(QuateVikFragment())
                        // Shortcuts 12 to 14, 20 and 21 leave the app through openUrl with fixed
                        // addresses instead of opening a fragment.
                        12 -> requireContext().openUrl("https://eservices.example/card/")
                        13 -> requireContext().openUrl("http://eservices.example/card/status.php")
                        14 -> requireContext().openUrl("http://appointments.example")
                        15 -> navigateTo(TransactionsHomeFragment())
                        // These shortcuts go through navigateIfResults. It opens the target only
                        // when the user lookup returns entries, and otherwise opens
                        // TransactionsHomeFragment.
                        16 -> navigateIfResults(RegistryFragment())
                        17 -> navigateIfResults(DebtsFragment())
                        18 -> navigateIfResults(PaymentsFragment())
                        19 -> navigateIfResults(LicenseInquiryFragment())
                        20 -> requireContext().openUrl("https://www.turkiye.gov.tr/icisleri-e-belediye-ebys-evrak-takibi")
                        21 -> requireContext().openUrl("https://www.cimer.gov.tr/?bim=CfDJ8CLd_u-3vtlEmchj_bWBwBfBMjtlKQSLwkOvtVtHeL0sjU2L1qNKQieaWK_uKudITPXX_wedENZYT0zrFDkFs8Rs7Q5-L_So1q6aoF1oD9fm4eQO5uxSyPqMP96DzGGoOVAhpnkyjXFlkMprajbsMdgeJ31CH6ZjpOQ9f8en5I-qijgnuyCdcUBw_BnjFHsuTg")
                        22 -> navigateIfResults(VelmeVanHomeFragment())
                        23 -> {
                            requireActivity().hideKeyboard()
                            // Opens at position 0 without a mode argument. onIndexSelected opens
                            // the same screen with mode 1 and the chosen position.
                            val currentInDetail = Bundle().apply {
                                putInt("position", 0)
                            }
                            navigateTo(CamerasFragment().apply {
                                arguments = currentInDetail
                            }, animation)
                        }
                        24 -> navigateTo(PharmaciesFragment())
                        26 -> {
                            requireActivity().hideKeyboard()
                            viewModel.getPribetorCards().observe(this, AssignHesPopupObserver(this))
                        }
                        27 -> PopupManager.showMesneviPopup(requireContext(), this)
                        else -> {
                        }
                    }
                }

                is StopEntity -> {
                    requireActivity().hideKeyboard()
                    // Builds a pipe-joined detail string with fixed 0.0,0.0 coordinates. For
                    // example, a stop named Park with number 120 and usage U gives
                    // "Park|120|U|0.0,0.0". The same parts are also passed as separate extras.
                    val title = "${searchItem.name}|${searchItem.no}|${searchItem.usage}|0.0,0.0"
                    val stopName = searchItem.name
                    val stopNo = searchItem.no
                    val usage = searchItem.usage
                    val inDetail = Bundle().apply {
                        putString("detail", title)
                        putString("stopName", stopName)
                        putString("stopNo", stopNo)
                        putString("usage", usage)
                    }
                    Log.d("StopTest", "name : ${stopName} no : ${stopNo}")
                    navigateTo(StationDetailFragment().apply {
                        arguments = inDetail
                    }, animation)
                }

                is RouteEntity -> {
                    requireActivity().hideKeyboard()
                    if (item.type == "line") {
                        // Besides the bundle, the route is handed over through
                        // AppState.selectedRoute; the schedule branch uses AppState.otherRoute
                        // instead. Both destinations receive the same four extras.
                        AppState.selectedRoute = searchItem
                        val title = StringProvider.formatName(searchItem.routeName)
                        val routeNo = searchItem.routeNo
                        val mainRouteNo = searchItem.mainRouteNo
                        val usage = searchItem.usage
                        val inDetail = Bundle().apply {
                            putString("title", title)
                            putString("routeNo", routeNo)
                            putString("mainRouteNo", mainRouteNo)
                            putString("usage", usage)
                        }
                        navigateTo(LineDetailFragment().apply {
                            arguments = inDetail
                        }, animation)
                    } else {
                        AppState.otherRoute = searchItem
                        val title = StringProvider.formatName(searchItem.routeName)
                        val routeNo = searchItem.routeNo
                        val mainRouteNo = searchItem.mainRouteNo
                        val usage = searchItem.usage
                        val inDetail = Bundle().apply {
                            putString("title", title)
                            putString("routeNo", routeNo)
                            putString("mainRouteNo", mainRouteNo)
                            putString("usage", usage)
                        }
                        navigateTo(ScheduleDetailFragment().apply {
                            arguments = inDetail
                        }, animation)
                    }
                }

                is PeronsItem -> {
                    requireActivity().hideKeyboard()
                    // fetchHistory sets stale for parks and bikes decoded from history. A history
                    // entry therefore opens the full list filtered by name, while a live result
                    // opens the detail popup.
                    if (item.stale) {
                        navigateTo(ParksFragment().apply {
                            arguments = bundleOf("parkName" to searchItem.name.orEmpty())
                        }, animation)
                    } else {
                        PopupManager.showParkPopup(this, null, requireContext(), searchItem)
                        AnalyticsLogger.setScreen(requireActivity(), Screen.ParkingLotDetail.resolveTitle(""), getFragmentName())
                    }
                }

                is BikeStation -> {
                    requireActivity().hideKeyboard()
                    if (item.stale) {
                        navigateTo(BikeStationsFragment().apply {
                            arguments = bundleOf("bikeID" to searchItem.uid.toString())
                        }, animation)
                    } else {
                        PopupManager.showBikePopup(this, null, requireContext(), searchItem)
                        AnalyticsLogger.setScreen(requireActivity(), Screen.BikeDetail.resolveTitle(""), getFragmentName())
                    }
                }

                is QuateVikEntity -> {
                    // Office and pharmacy results open as popups without leaving the screen, and
                    // the analytics screen switches to the matching detail screen.
                    PopupManager.showQuateVikPopup(this, null, requireContext(), searchItem)
                    AnalyticsLogger.setScreen(requireActivity(), Screen.PribetorFillingDetail.resolveTitle(""), getFragmentName())
                }

                is Camera -> {
                    requireActivity().hideKeyboard()
                    // Camera results open CameraActivity with the stream link and the camera id as
                    // extras.
                    startActivity(Intent(requireContext(), CameraActivity::class.java).also {
                        it.putExtra("link", searchItem.httpUrl)
                        it.putExtra("id", searchItem.cameraId)
                    })
                }

                is PharmacyInfo -> {
                    PopupManager.showPharmacyPopup(this, null, requireContext(), searchItem)
                    AnalyticsLogger.setScreen(requireActivity(), Screen.PharmacyDetail.resolveTitle(""), getFragmentName())
                }

                is MunicipalityMenu -> {
                    // A menu without a button URL does nothing beyond having been saved to
                    // history.
                    if (!searchItem.buttonUrl.isNullOrEmpty()) {
                        requireContext().openUrl(searchItem.buttonUrl!!)
                    }
                }

                is ExploreMenu -> {
                    requireActivity().hideKeyboard()
                    // A main category opens MainCategoryFragment. Otherwise the sub category, or
                    // an empty string if that is also null, goes to SubCategoryFragment.
                    if (searchItem.mainCategory != null) {
                        navigateTo(MainCategoryFragment().apply {
                            arguments = bundleOf("category" to (searchItem.mainCategory ?: ""))
                        }, animation)
                    } else {
                        navigateTo(SubCategoryFragment().apply {
                            arguments = bundleOf("category" to (searchItem.subCategory ?: ""))
                        }, animation)
                    }
                }

                is ExploreContent -> {
                    // Content with text opens the detail page through AppState.selectedContent.
                    // Content without text is kept in selectedContent and shown as a popup that
                    // reports back to this fragment; onEmpty and shareContent read that field
                    // later.
                    if (searchItem.text != null && searchItem.text!!.isNotEmpty()) {
                        AppState.selectedContent = searchItem
                        navigateTo(ContentDetailFragment())
                    } else {
                        selectedContent = searchItem
                        PopupManager.showExplorePopup(this, this, this, requireContext(), searchItem)
                        AnalyticsLogger.setScreen(requireActivity(), Screen.ExploreContent.resolveTitle(""), getFragmentName())
                    }
                }
            }
        })
    }

    override fun onPribetorSelected(item: PribetorEntity, i: Int) {
        // Keeps the card for a possible retry and closes the picker dialog before acting on the
        // choice.
        pendingPribetor = item
        dialog?.dismiss()
        // For AddBalance, shows a loading popup and fetches the pass; PribetorBalanceObserver gets
        // both this fragment and the card to continue. Any other action opens
        // PribetorHistoryFragment with the card's citizen ID, card number and personalState.
        if (pendingAction == PribetorAction.AddBalance) {
            PopupManager.showLoadingPopup(requireContext())
            PribetorRepository(viewModel.context).getPribetorPass().asLiveData().observe(this, PribetorBalanceObserver(this, item))
        } else {
            AnalyticsLogger.logEvent("pribetor_edolum", "")
            val citizenID = item.tcNo
            val cardNo = item.cardNo
            // 1 when the card carries no owner name
            val personalState = if (item.ad.isEmpty()) 1 else 0
            val inDetail = Bundle().apply {
                putString("citizenID", citizenID)
                putString("cardNo", cardNo)
                putInt("personalState", personalState)
            }
            navigateTo(PribetorHistoryFragment().apply {
                arguments = inDetail
            }, AnimationType.RIGHT_TO_LEFT)
        }
    }

    /**
     * The retry path after an error dialog. It clears the dialog flag and repeats
     * onPribetorSelected with the kept card, passing -1 as the index. Without a kept card, only
     * the flag is cleared.
     */
    override fun load() {
        ErrorDialog.isShowing = false
        val entity = pendingPribetor
        if (entity != null) {
            onPribetorSelected(entity, -1)
        }
    }

    /**
     * Clears the error dialog flag and forgets the kept card, so a later load() only clears the
     * flag.
     */
    override fun cancel() {
        ErrorDialog.isShowing = false
        pendingPribetor = null
    }

    override fun onPribetorError() {

    }

    override fun onPribetorLoading() {

    }

    /**
     * First closes the explore popup when PopupManager still holds it and reports it shown. Then
     * it opens the cameras screen in mode 1 at the chosen position.
     */
    override fun onIndexSelected(i: Int) {
        requireActivity().hideKeyboard()
        if (PopupManager.exploreDialog != null && PopupManager.explorePopupShown) {
            PopupManager.exploreDialog!!.dismiss()
            PopupManager.exploreDialog = null
        }
        val inDetail = Bundle().apply {
            putInt("mode", 1)
            putInt("position", i)
        }
        navigateTo(CamerasFragment().apply {
            arguments = inDetail
        }, AnimationType.RIGHT_TO_LEFT)
    }

    override fun onDismiss() {

    }

    override fun onFragmentResumed() {

    }

    /**
     * Opens the detail page for the content shown in the popup, but only if that content has text.
     * selectedContent must already have been set by onSearchItemClick, because reading it unset
     * throws.
     */
    override fun onEmpty() {
        if (selectedContent.text != null && selectedContent.text!!.isNotEmpty()) {
            AppState.selectedContent = selectedContent
            navigateTo(ContentDetailFragment())
        }
    }

    override fun onRefresh() {

    }

    /**
     * Replaces the menu section with the history. clearResults hides every section and empties the
     * result lists, then menuAdapter.setResults swaps in the history items. Mode 0 shows the
     * history title; other modes change its text to the past-selections string.
     */
    private fun showHistory() {
        if (searchHistory.size > 0) {
            clearResults()
            menuAdapter.setResults(searchHistory)
            binding.menusSection.visible()
            if (mode == 0) {
                binding.historyTitle.visible()
            } else {
                binding.historyTitle.text = StringProvider.getString(R.string.past_selections)
            }
            binding.clearHistory.visible()
            binding.showEmpty.visible()
            showResults()
        } else {
            showEmptyState()
        }
    }

    /**
     * Checks all twelve result lists; any match shows the results view. With no match at all, a
     * non-empty query shows the not-found message and an empty query loads the history. Every
     * search method calls this at its end, so an early call may see no matches before later
     * categories have run.
     */
    fun updateEmptyState() {
        if (menuResults.size == 0 &&
            stopResults.size == 0 &&
            lineResults.size == 0 &&
            scheduleResults.size == 0 &&
            parkResults.size == 0 &&
            bikeResults.size == 0 &&
            officeResults.size == 0 &&
            cameraResults.size == 0 &&
            municipalityResults.size == 0 &&
            exploreMenuResults.size == 0 &&
            pharmacyResults.size == 0 &&
            contents.size == 0
        ) {
            if (query.isNotEmpty()) {
                val text = binding.searchText.editText.text
                // The message uses the raw text in the field, not the normalized query.
                binding.emptyText.text = StringProvider.getString(R.string.result_not_found_with_text, text)
                showEmptyState()
            } else {
                fetchHistory()
            }
        } else {
            showResults()
        }
    }

    /**
     * Matches each stop's name and number after Turkish-locale lowercasing and
     * StringProvider.normalize. stops and each stop's name and number must be non-null. Every
     * match goes to stopResults, while the adapter gets at most the first four: with seven
     * matches, stopResults holds seven and items 0 to 3 are shown.
     */
    fun searchStops() {
        var stopItems = mutableListOf<SearchItem>()
        val query = StringProvider.normalize(query)
        stops!!.map {
            val name = StringProvider.normalize(it.name!!.lowercase(Locale("tr", "TR")))
            val no = StringProvider.normalize(it.no!!.lowercase(Locale("tr", "TR")))
            if (StringProvider.matchesAny(arrayOf(name, no), query)) {
                stopItems.add(SearchItem(type = "stop", item = it))
                stopResults.add(it)
            }
        }
        if (stopItems.size > 0) {
            if (stopItems.size > 4) {
                // This stopResults is a local view of the first four items and shadows the field;
                // the field keeps every match.
                val stopResults = stopItems.subList(0, 4)
                stopsAdapter.setResults(stopResults)
            } else {
                stopsAdapter.setResults(stopItems)
            }
            binding.stopsSection.visible()
        } else {
            // With no match, the adapter is emptied and the section hidden, so results from an
            // earlier query do not linger.
            stopsAdapter.clear()
            binding.stopsSection.gone()
        }
        updateEmptyState()
    }

    /**
     * Follows the same pattern as searchStops, over routeName and mainRouteNo. Matches are tagged
     * "line" with a third argument of 1, the same form fetchHistory uses for stored lines, and
     * onSearchItemClick uses the tag to choose the line screen.
     */
    fun searchLines() {
        var lineItems = mutableListOf<SearchItem>()
        val query = StringProvider.normalize(query)
        lines!!.map {
            val routeName = StringProvider.normalize(it.routeName!!.lowercase(Locale("tr", "TR")))
            val routeNo = StringProvider.normalize(it.mainRouteNo!!.lowercase(Locale("tr", "TR")))
            if (StringProvider.matchesAny(arrayOf(routeName, routeNo), query)) {
                lineItems.add(SearchItem("line", it, 1))
                lineResults.add(it)
            }
        }
        if (lineItems.size > 0) {
            if (lineItems.size > 4) {
                val lineResults = lineItems.subList(0, 4)
                linesAdapter.setResults(lineResults)
            } else {
                linesAdapter.setResults(lineItems)
            }
            binding.linesSection.visible()
        } else {
            linesAdapter.clear()
            binding.linesSection.gone()
        }
        updateEmptyState()
    }

    /**
     * Follows the same pattern, but matches on routeNo instead of mainRouteNo and tags results
     * "schedule", so a pick opens the schedule detail.
     */
    fun searchSchedules() {
        var scheduleItems = mutableListOf<SearchItem>()
        val query = StringProvider.normalize(query)
        schedules!!.map {
            val routeName = StringProvider.normalize(it.routeName!!.lowercase(Locale("tr", "TR")))
            val routeNo = StringProvider.normalize(it.routeNo!!.lowercase(Locale("tr", "TR")))
            if (StringProvider.matchesAny(arrayOf(routeName, routeNo), query)) {
                scheduleItems.add(SearchItem(type = "schedule", item = it))
                scheduleResults.add(it)
            }
        }
        if (scheduleItems.size > 0) {
            if (scheduleItems.size > 4) {
                val scheduleResults = scheduleItems.subList(0, 4)
                schedulesAdapter.setResults(scheduleResults)
            } else {
                schedulesAdapter.setResults(scheduleItems)
            }
            binding.schedulesSection.visible()
        } else {
            schedulesAdapter.clear()
            binding.schedulesSection.gone()
        }
        updateEmptyState()
    }

    /**
     * Matches on the title only, which must be non-null.
     */
    fun searchParks() {
        var parkItems = mutableListOf<SearchItem>()
        val query = StringProvider.normalize(query)
        parks!!.map {
            val title = StringProvider.normalize(it.title!!.lowercase(Locale("tr", "TR")))
            if (StringProvider.matchesAny(arrayOf(title), query)) {
                parkItems.add(SearchItem(type = "park", item = it))
                parkResults.add(it)
            }
        }
        if (parkItems.size > 0) {
            // Only the first four matches are listed and sorted
            var shownItems: MutableList<SearchItem> = parkItems
            if (parkItems.size > 4) {
                shownItems = parkItems.subList(0, 4)
            }
            // The comparator gets 0 when LocationHandler has a last location and 1 otherwise.
            // Sorting a subList reorders those four items inside parkItems itself, so which four
            // appear depends on the source order, not on the comparator.
            if (LocationHandler.lastLocation != null) {
                shownItems.sortWith(ParkingLotComparator(0))
            } else {
                shownItems.sortWith(ParkingLotComparator(1))
            }
            parksAdapter.setResults(shownItems)
            binding.parksSection.visible()
        } else {
            parksAdapter.clear()
            binding.parksSection.gone()
        }
        updateEmptyState()
    }

    /**
     * Matches on the title and getAddress(). The first four are shown, ordered by a
     * QuateVikComparator chosen by whether a location is known, as in searchParks.
     */
    fun searchOffices() {
        var officeItems = mutableListOf<SearchItem>()
        val query = StringProvider.normalize(query)
        offices!!.map {
            val title = StringProvider.normalize(it.title!!.lowercase(Locale("tr", "TR")))
            val address = StringProvider.normalize(it.getAddress().lowercase(Locale("tr", "TR")))
            if (StringProvider.matchesAny(arrayOf(title, address), query)) {
                officeItems.add(SearchItem(type = "office", item = it))
                officeResults.add(it)
            }
        }
        if (officeItems.size > 0) {
            var shownItems: MutableList<SearchItem> = officeItems
            if (officeItems.size > 4) {
                shownItems = officeItems.subList(0, 4)
            }
            if (LocationHandler.lastLocation != null) {
                shownItems.sortWith(QuateVikComparator(0))
            } else {
                shownItems.sortWith(QuateVikComparator(1))
            }
            officesAdapter.setResults(shownItems)
            binding.officesSection.visible()
        } else {
            officesAdapter.clear()
            binding.officesSection.gone()
        }
        updateEmptyState()
    }

    /**
     * Unlike the other searches, a null title or category becomes an empty string instead of
     * failing. A camera with one missing field can still match on the other.
     */
    fun searchCameras() {
        var cameraItems = mutableListOf<SearchItem>()
        val query = StringProvider.normalize(query)
        cameras!!.map {
            val title = it.title?.let { title -> StringProvider.normalize(title.lowercase(Locale("tr", "TR"))) } ?: ""
            val category = it.category?.let { category -> StringProvider.normalize(category.lowercase(Locale("tr", "TR"))) } ?: ""
            if (StringProvider.matchesAny(arrayOf(title, category), query)) {
                cameraItems.add(SearchItem(type = "camera", item = it))
                cameraResults.add(it)
            }
        }
        if (cameraItems.size > 0) {
            var shownItems: MutableList<SearchItem> = cameraItems
            if (cameraItems.size > 4) {
                shownItems = cameraItems.subList(0, 4)
            }
            if (LocationHandler.lastLocation != null) {
                shownItems.sortWith(CameraComparator(0))
            } else {
                shownItems.sortWith(CameraComparator(1))
            }
            camerasAdapter.setResults(shownItems)
            binding.camerasSection.visible()
        } else {
            camerasAdapter.clear()
            binding.camerasSection.gone()
        }
        updateEmptyState()
    }

    /**
     * Matches on title and locationText, both of which must be non-null. The first four are shown,
     * ordered by PharmacyComparator as in searchParks.
     */
    fun searchPharmacies() {
        var pharmacyItems = mutableListOf<SearchItem>()
        val query = StringProvider.normalize(query)
        pharmacies!!.map {
            val title = StringProvider.normalize(it.title!!.lowercase(Locale("tr", "TR")))
            val address = StringProvider.normalize(it.locationText!!.lowercase(Locale("tr", "TR")))
            if (StringProvider.matchesAny(arrayOf(title, address), query)) {
                pharmacyItems.add(SearchItem(type = "pharmacy", item = it))
                pharmacyResults.add(it)
            }
        }
        if (pharmacyItems.size > 0) {
            var shownItems: MutableList<SearchItem> = pharmacyItems
            if (pharmacyItems.size > 4) {
                shownItems = pharmacyItems.subList(0, 4)
            }
            if (LocationHandler.lastLocation != null) {
                shownItems.sortWith(PharmacyComparator(0))
            } else {
                shownItems.sortWith(PharmacyComparator(1))
            }
            pharmaciesAdapter.setResults(shownItems)
            binding.pharmaciesSection.visible()
        } else {
            pharmaciesAdapter.clear()
            binding.pharmaciesSection.gone()
        }
        updateEmptyState()
    }

    /**
     * Matches on title, titleEng and the localized municipality label; the label is the same for
     * every menu. Matches are sorted and appended to menuAdapter's existing items instead of
     * replacing them, so they stack after whatever the section already holds. With no match, the
     * adapter is left unchanged.
     */
    fun searchMunicipalityMenus() {
        val typedItems = mutableListOf<SearchItem>()
        val queryNormalized = StringProvider.normalize(query)
        for (menu in municipalityMenus!!) {
            val title = menu.title?.let { StringProvider.normalize(it.lowercase(Locale("tr", "TR"))) } ?: ""
            val previewTitle = menu.titleEng?.let { StringProvider.normalize(it.lowercase(Locale("tr", "TR"))) } ?: ""
            // Computed inside the loop even though it is the same for every menu. It is lowercased
            // here and normalized only where it is passed.
            val navText = StringProvider.getString(R.string.municipality).lowercase(Locale("tr", "TR"))
            if (StringProvider.matchesAny(arrayOf(title, previewTitle, StringProvider.normalize(navText)), queryNormalized)) {
                typedItems.add(SearchItem(type = "municipalityMenu", item = menu))
                municipalityResults.add(menu)
            }
        }
        typedItems.sortWith(MunicipalityMenuComparator())
        if (typedItems.size > 0) {
            menuAdapter.items.addAll(typedItems)
            menuAdapter.notifyDataSetChanged()
            binding.menusSection.visible()
        }

        updateEmptyState()
    }

    /**
     * Matches on the main category, or on the sub category when there is no main one, plus the
     * localized discover label. A menu with neither category fails at the !!. Results are sorted
     * and appended to menuAdapter, as with the municipality menus.
     */
    fun searchExploreMenus() {
        val sortedItems = mutableListOf<SearchItem>()
        val queryNormalized = StringProvider.normalize(query)
        for (menu in exploreMenus!!) {
            val category = if (menu.mainCategory != null) menu.mainCategory else menu.subCategory
            val normalized = StringProvider.normalize(category!!.lowercase(Locale("tr", "TR")))
            val discover = StringProvider.getString(R.string.discover).lowercase(Locale("tr", "TR"))
            if (StringProvider.matchesAny(arrayOf(normalized, StringProvider.normalize(discover)), queryNormalized)) {
                sortedItems.add(SearchItem(type = "exploreMenu", item = menu))
                exploreMenuResults.add(menu)
            }
        }
        sortedItems.sortWith(ExploreMenuComparator())
        if (sortedItems.size > 0) {
            menuAdapter.items.addAll(sortedItems)
            menuAdapter.notifyDataSetChanged()
            binding.menusSection.visible()
        }

        updateEmptyState()
    }

    /**
     * Loads the stored searches and rebuilds searchHistory from them; any result other than
     * Success changes nothing. Each model's type picks the Gson class for its JSON, mirroring the
     * keys written in onSearchItemClick. Any other type is treated as an AppSearchType name, and
     * names that do not exist, such as an empty one, are skipped by the empty catch.
     */
    fun fetchHistory() {
        ExploreRepository(viewModel.context).getSearches().asLiveData().observe(this, Observer { result ->
            if (result is Result.Success<*>) {
                searchHistory.clear()
                @Suppress("UNCHECKED_CAST")
                val models = result.data as MutableList<SearchModel>
                // Sorts in place; the cast above assumes the repository returns a mutable list of
                // SearchModel.
                if (models.size > 1) {
                    models.sortWith(SearchModelTimeComparator())
                }
                for (model in models) {
                    when (model.type) {
                        "exploreContent" -> {
                            // Contents get a third argument of 2, and lines get 1 as in
                            // searchLines.
                            searchHistory.add(SearchItem(model.type, Gson().fromJson<ExploreContent>(model.data, ExploreContent::class.java), 2))
                        }

                        "exploreMenu" -> {
                            searchHistory.add(SearchItem(type = model.type, item = Gson().fromJson<ExploreMenu>(model.data, ExploreMenu::class.java)))
                        }

                        "camera" -> {
                            searchHistory.add(SearchItem(type = model.type, item = Gson().fromJson<Camera>(model.data, Camera::class.java)))
                        }

                        "office" -> {
                            searchHistory.add(SearchItem(type = model.type, item = Gson().fromJson<QuateVikEntity>(model.data, QuateVikEntity::class.java)))
                        }

                        "schedule" -> {
                            searchHistory.add(SearchItem(type = model.type, item = Gson().fromJson<RouteEntity>(model.data, RouteEntity::class.java)))
                        }

                        "bike" -> {
                            // Parks and bikes from history are marked stale, which makes
                            // onSearchItemClick open their list screens instead of a detail popup.
                            searchHistory.add(SearchItem(model.type, Gson().fromJson<BikeStation>(model.data, BikeStation::class.java), stale = true))
                        }

                        "line" -> {
                            searchHistory.add(SearchItem(model.type, Gson().fromJson<RouteEntity>(model.data, RouteEntity::class.java), 1))
                        }

                        "park" -> {
                            searchHistory.add(SearchItem(model.type, Gson().fromJson<PeronsItem>(model.data, PeronsItem::class.java), stale = true))
                        }

                        "stop" -> {
                            searchHistory.add(SearchItem(type = model.type, item = Gson().fromJson<StopEntity>(model.data, StopEntity::class.java)))
                        }

                        "municipalityMenu" -> {
                            searchHistory.add(SearchItem(type = model.type, item = Gson().fromJson<MunicipalityMenu>(model.data, MunicipalityMenu::class.java)))
                        }

                        else -> {
                            try {
                                searchHistory.add(SearchItem(type = model.type, item = AppSearchType.valueOf(model.type)))
                            } catch (e: Exception) {

                            }
                        }
                    }
                }
                // When there is history, the show-history button appears and historyEnabled
                // decides whether the list is shown at once. Without history, the button is hidden
                // and the empty state is shown.
                if (searchHistory.size > 0) {
                    binding.showHistoryButton.visible()
                    if (historyEnabled) {
                        showHistory()
                    } else {
                        showEmptyState()
                    }
                } else {
                    binding.showHistoryButton.gone()
                    showEmptyState()
                }
            }
        })
    }

    /**
     * A query that differs from lastQuery clears the paging state, the loaded contents and their
     * section. A page load is then posted to the main thread after 300 ms when no total is known
     * yet or more contents remain. For example, a total of 25 with 20 loaded posts a load, while
     * 25 with 25 loaded posts none.
     */
    fun resetContents() {
        if (lastQuery != query) {
            contentsPage = 0
            contentsTotal = 0
            // lastQuery is cleared here, not set to query, so the test above stays true on later
            // calls until something else sets lastQuery.
            lastQuery = ""
            contents.clear()
            contentsAdapter.clear()
            binding.contentsSection.gone()
        }
        if (contentsTotal != 0) {
            if (contentsTotal > contents.size) {
                Handler(Looper.getMainLooper()).postDelayed(ExploreContentsLoader(this), 300L)
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed(ExploreContentsLoader(this), 300L)
        }
    }

    fun updateShowMoreButtons() {
        // Shows the mode's show-more button only while the known total exceeds the loaded count,
        // for example 30 against 20. A total of 0 hides it.
        if (contentsTotal > contents.size) {
            if (mode == 0) {
                binding.showMoreButton.visible()
            } else {
                binding.showMoreButton2.visible()
            }
        } else {
            if (mode == 0) {
                binding.showMoreButton.gone()
            } else {
                binding.showMoreButton2.gone()
            }
        }
    }

    /**
     * Hides and clears all results. On the first call of an empty spell, it also swaps the scroll
     * view for the empty layout and has SuggestionBuilder fill the suggestion list from two new
     * lists. While searchEmpty is already true, only lastQuery is reset, so repeated calls do not
     * rebuild the panel.
     */
    fun showEmptyState() {
        clearResults()
        if (!searchEmpty) {
            lastQuery = ""
            searchEmpty = true
            val suggestions = ArrayList<SearchItem>()
            val recentItems = ArrayList<SearchItem>()
            // Posted to the list, so the builder runs later on the UI thread, after this method
            // has returned.
            binding.searchSuggestionList.post(SuggestionBuilder(this, suggestions, recentItems))
            binding.searchScrollView.gone()
            binding.emptyLayout.visible()
        } else {
            lastQuery = ""
        }
    }

    /**
     * Reverses the visibility set by showEmptyState, and clears searchEmpty so that the next empty
     * state rebuilds its suggestions.
     */
    fun showResults() {
        searchEmpty = false
        binding.emptyLayout.gone()
        binding.searchScrollView.visible()
    }

    /**
     * Hides every section and the mode's show-more button, and empties all result lists and the
     * loaded contents. The adapters keep their items: each search method resets its own adapter
     * and showHistory replaces menuAdapter's, so until then only the hidden sections keep stale
     * items off screen.
     */
    fun clearResults() {
        binding.menusSection.gone()
        binding.stopsSection.gone()
        binding.linesSection.gone()
        binding.schedulesSection.gone()
        binding.parksSection.gone()
        binding.bikesSection.gone()
        binding.camerasSection.gone()
        binding.officesSection.gone()
        binding.pharmaciesSection.gone()
        if (mode == 0) {
            binding.contentsSection.gone()
            binding.showMoreButton.gone()
        } else {
            binding.contentsSection2.gone()
            binding.showMoreButton2.gone()
        }
        menuResults.clear()
        stopResults.clear()
        lineResults.clear()
        scheduleResults.clear()
        parkResults.clear()
        bikeResults.clear()
        officeResults.clear()
        cameraResults.clear()
        pharmacyResults.clear()
        municipalityResults.clear()
        exploreMenuResults.clear()
        contents.clear()
    }

    /**
     * Hides the keyboard, then opens the fragment with the right-to-left animation through the
     * two-argument overload. The branches that call that overload directly hide the keyboard
     * themselves.
     */
    fun navigateTo(fragment: Fragment) {
        requireActivity().hideKeyboard()
        navigateTo(fragment, AnimationType.RIGHT_TO_LEFT)
    }

    /**
     * Looks up the user records. It opens the target only when the returned list has entries, and
     * otherwise opens TransactionsHomeFragment; non-success results do nothing. The data is cast
     * to a List, so a success must carry one.
     */
    fun navigateIfResults(fragment: Fragment) {
        MunicipalityRepository(viewModel.context).getUser().asLiveData().observe(this, Observer { result ->
            val animation = AnimationType.RIGHT_TO_LEFT
            if (result is Result.Success<*>) {
                requireActivity().hideKeyboard()
                if ((result.data as List<*>).size > 0) {
                    navigateTo(fragment, animation)
                } else {
                    navigateTo(TransactionsHomeFragment(), animation)
                }
            }
        })
    }

    /**
     * Shares the selected content's title, a content link carrying its itemId and the app's
     * shared-by text. An image is attached only when the content lists images and
     * AppState.placeholderImage exists; that bitmap is saved under the itemId, or under an empty
     * name if there is none.
     */
    fun shareContent() {
        try {
            AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
            val message =
                "${selectedContent.titleText}\n" +
                        "https://cityguide.example/content?id=${selectedContent.itemId}" +
                        "\n\n" +
                        StringProvider.getString(R.string.shared_by_app)
            val hasImage = !selectedContent.images.isNullOrEmpty() && AppState.placeholderImage != null
            val uri = if (hasImage) saveBitmapToUri(requireActivity(), AppState.placeholderImage!!, selectedContent.itemId ?: "") else null
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                if (hasImage) putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, message)
                type = if (hasImage) "image/*" else "text/plain"
            }
            startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            AnalyticsLogger.logEvent("sehir_rehberi_paylasma", "")
            val message =
                "${selectedContent.titleText}\n" +
                        "https://cityguide.example/content?id=${selectedContent.itemId}" +
                        "\n\n" +
                        StringProvider.getString(R.string.shared_by_app)
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                type = "text/plain"
            }
            startActivity(Intent.createChooser(intent, null))
        }
    }

    /**
     * Deletes all stored searches, then empties the in-memory history and reloads it. With an
     * empty store, fetchHistory hides the history button and shows the empty state.
     */
    override fun onCancelled() {
        ExploreRepository(viewModel.context).deleteSearches().asLiveData().observe(this, Observer {
            searchHistory.clear()
            fetchHistory()
        })
    }

}
