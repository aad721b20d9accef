/*
 * Builds the home page from independent sections, each fed by its own repository flow turned into
 * LiveData and observed with the fragment as lifecycle owner. onActivityCreated sizes the top
 * picture, wires the four horizontal lists to adapters that live as long as the fragment, and
 * starts the loads. The observers then call back into the public show, hide and update methods
 * here. Taps on news, events, suggestions and stories all end in navigateSafely, with images
 * passed as compressed bytes and, where possible, a shared element. A pending notification is
 * matched against the loaded events and news in handlePendingNotification, at most once per page.
 */
package app.home

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.NavigationAction
import app.analytics2.Screen
import app.announcement.AnnouncementPopup
import app.bikes.stations.BikeStationsFragment
import app.callbacks.AnnouncementsListener
import app.callbacks.OnEventClickListener
import app.callbacks.OnNewsClickListener
import app.callbacks.OnResultListener
import app.data.repositories.AnnouncementRepository
import app.data.repositories.BannersRepository
import app.data.repositories.EventsRepository
import app.data.repositories.ForYouRepository
import app.data.repositories.WeatherRepository
import app.databinding.DetailFooterBinding
import app.databinding.HomeFragmentBaseBinding
import app.databinding.PanelBinding
import app.explore.results.SearchFragment
import app.helper.AppConfig
import app.result.Result
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import app.helper.saveBitmapToUri
import app.news.fragment.NewsFragment
import app.newsdetail.NewsDetailFragment
import app.nearby.sort.ErrorDialog
import app.parks.list.ParksFragment
import app.pharmacies.list.PharmaciesFragment
import app.stationdetail.StationDetailFragment
import app.transactions.home.TransactionsHomeFragment
import app.ui.adapter.AnnouncementAdapter
import app.ui.adapter.BannerAdapter
import app.ui.adapter.EventsAdapter
import unnamed.AboutClickListener
import unnamed.AnnouncementDateComparator
import app.ui.adapter.NewsAdapter
import app.ui.cameras.CamerasFragment
import app.ui.elcard.stations.QuateVikFragment
import app.ui.schedule.detail.ScheduleDetailFragment
import app.viewmodel.HomeContentViewModel
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity
import com.jalvovia.konya.data.models.homeModels.suggestion.Suggestion
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigator.config.AnimationType
import java.io.ByteArrayOutputStream

/**
 * First page of the home tab: the top picture with a Mathnawi word shown when the page is pulled
 * down, the weather, the app search, the "for you" suggestions, the latest news, the events and
 * the banners. Every section loads on its own and shows its own loader and error; the observers
 * in this package fill them. A pending notification (AppState.hasSelection) opens its news or event
 * once those have loaded.
 */
class HomeFragment : BaseViewModelFragment<HomeContentViewModel, HomeFragmentBaseBinding>(), OnNewsClickListener,
    OnEventClickListener, OnResultListener<Suggestion>, AnnouncementsListener {

    /**
     * Not assigned in this class; handlePendingNotification checks isInitialized before reading
     * it.
     */
    lateinit var news: List<NewsEntity>
    /**
     * Not assigned in this class either. updateEventsList reads it without a check, so it must be
     * set before that call.
     */
    lateinit var events: List<EventsEntity>
    /**
     * Created only once in onActivityCreated, so its items survive the view being rebuilt;
     * onDestroyView detaches it from its list.
     */
    lateinit var newsAdapter: NewsAdapter
    private lateinit var eventsAdapter: EventsAdapter
    /**
     * The banner and announcement adapters are created with the fragment, so they also outlive
     * each view.
     */
    private val bannerAdapter = BannerAdapter()
    private val announcementAdapter = AnnouncementAdapter(this)
    var weatherInfo: WeatherInfoEntity? = null
    var banners: List<BannersEntity?> = ArrayList()

    /** A notification is handled at most once per page, whichever section finds its item. */
    private var notificationHandled = false

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun getViewModelClass(): Class<HomeContentViewModel> = HomeContentViewModel::class.java

    override fun getFragmentName(): String = HomeFragment::class.simpleName.toString()

    override fun getScreenName(): String = Screen.MyCity.resolveTitle("")

    override fun onFragmentResumed() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The top picture is 65% of the screen width high (half on tablets), the height
        // HomeScrollListener returns to after a pull.
        val width = resources.displayMetrics.widthPixels
        // On a 1080-pixel-wide screen this gives 702 px on a phone and 540 px on a tablet.
        binding.topSection.layoutParams.height = (width * if (AppState.isTablet) 0.5 else 0.65).toInt()
        // Posted to the main looper, so HomeScrollSetup runs after this method has returned and
        // the new height is already on the layout params.
        Handler(Looper.getMainLooper()).post(HomeScrollSetup(this))
        // Runs on the IO dispatcher in the view's lifecycle scope, so it is cancelled when the
        // view is destroyed. The coroutine scope itself is passed as the first argument.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { SetWordTask(this, this@HomeFragment).run() }

        // The logo on the top picture opens the About popup.
        binding.topLogo.setOnClickListener(AboutClickListener(0, this))
        binding.searchSection.setOnClickListener {
            // The search screen slides in from the bottom.
            navigateSafely(SearchFragment(), AnimationType.BOTTOM_TO_TOP)
        }

        // Guarded because the fragment instance can get a new view while keeping its fields;
        // creating a new adapter each time would drop the loaded items.
        if (!::newsAdapter.isInitialized) newsAdapter = NewsAdapter(callback = this, layoutMode = 0)
        if (!::eventsAdapter.isInitialized) eventsAdapter = EventsAdapter(this, 0)
        // Each list needs its own layout manager, because RecyclerView rejects a manager that is
        // already attached to another list.
        binding.newsList.layoutManager = horizontalLayout()
        binding.newsList.adapter = newsAdapter
        binding.eventsList.layoutManager = horizontalLayout()
        binding.eventsList.adapter = eventsAdapter
        binding.bannersList.layoutManager = horizontalLayout()
        binding.bannersList.adapter = bannerAdapter
        binding.announcementList.layoutManager = horizontalLayout()
        binding.announcementList.adapter = announcementAdapter
        // Announcements start first, then weather, banners, news, and the events and suggestions;
        // each section reports its result on its own.
        onLoadStart()

        // The language code picks the language of the weather texts; the result goes to
        // WeatherObserver.
        WeatherRepository(viewModel.context).getWeather(StringProvider.getLanguage()).asLiveData()
            .observe(this, WeatherObserver(this))
        BannersRepository(viewModel.context).getBanners().asLiveData().observe(this, EventListObserver(this))
        loadNews()
        viewModel.loadWeather(false)
        loadSuggestions()
    }

    /**
     * Scrolls left to right, not reversed.
     */
    private fun horizontalLayout() = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

    override fun onResume() {
        super.onResume()
        // The bottom navigation is reset and redrawn only when this fragment is on top and
        // AppState.pageCount is zero; a resume under another page changes nothing.
        if (isCurrentFragment() && AppState.pageCount == 0) {
            callback.resetNavigation()
            callback.updateNavigation()
            // Shown again with its view kept, the "for you" suggestions take in the screens opened since.
            ForYouRepository(viewModel.context).getSuggestions().asLiveData().observe(this, SuggestionsObserver(this))
        }
    }

    /**
     * The five latest news; NewsRetryClickListener repeats it.
     */
    private fun loadNews() {
        // The loader is shown before the request so it is visible while the request runs;
        // NewsObserver receives the results.
        binding.newsLoader.visible()
        viewModel.loadItems("Y", 0, 5)
        viewModel.newsItems.observe(this, NewsObserver(this))
    }

    /**
     * Observes the sections below the news: the events, whose images need the image prefix first
     * (ImagePrefixObserver), and the "for you" suggestions. Used on the first load and by the events
     * retry, which reloads the events before calling it.
     */
    fun loadSuggestions() {
        // The prefix matters because event image URLs are built as AppConfig.imagePrefix plus the
        // cover path, as openEvent does.
        EventsRepository(viewModel.context).getImagePrefix().asLiveData().observe(this, ImagePrefixObserver(this))
        // The event categories colour the event cards and fill the events filter (AppState.categories).
        EventsRepository(viewModel.context).getCategories().asLiveData().observe(this) {
            // A failed or loading result leaves the previous categories in place.
            if (it is Result.Success) AppState.categories = it.data
        }
        ForYouRepository(viewModel.context).getSuggestions().asLiveData().observe(this, SuggestionsObserver(this))
    }

    /**
     * The announcement stories, unviewed first, each group latest first; the section hides when
     * there are none. Also runs when the stories popup closes, so the viewed ones turn grey.
     */
    override fun onLoadStart() {
        AnnouncementRepository(viewModel.context).getAnnouncements().asLiveData().observe(this) {
            // A failed result counts as an empty list, which hides the section instead of showing
            // an error.
            val list = if (it is Result.Success) it.data else emptyList()
            if (list.isEmpty()) {
                binding.announcementSection.gone()
            } else {
                announcementAdapter.items = list.sortedWith(AnnouncementDateComparator<AnnouncementEntity>(0))
                    .sortedBy { announcement -> announcement.viewState }.toMutableList()
                // The whole list was replaced, so the full data set is refreshed.
                announcementAdapter.notifyDataSetChanged()
                binding.announcementSection.visible()
            }
        }
    }

    /** A tapped story opens the stories popup at its position. */
    override fun onAnnouncementsLoaded(announcements: List<AnnouncementEntity>, failedCounts: Int) {
        AnnouncementPopup(requireContext(), this, announcements).show(failedCounts)
    }

    /** The popup's share: the story's picture with its title (AppState.selectedAnnouncement). */
    override fun onBannerLoaded(banner: Bitmap?) {
        // Without a selected story nothing is shared.
        val announcement = AppState.selectedAnnouncement ?: return
        // The picture is written under the name announcement plus the story id. With no bitmap,
        // the share falls back to text only.
        val imageUri: Uri? = if (banner != null) saveBitmapToUri(requireActivity(), banner, "announcement${announcement.duyuruId}") else null
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            if (imageUri != null) putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_TEXT, "${announcement.duyuruBaslik ?: ""}\n\n" + StringProvider.getString(R.string.shared_by_app))
            // The MIME type follows whether an image is attached.
            type = if (imageUri != null) "image/*" else "text/plain"
        }
        startActivity(Intent.createChooser(intent, null))
    }

    fun updateEventsList() {
        // Requires both events and eventsAdapter to be set; calling it before the events arrive
        // throws.
        eventsAdapter.setEvents(events)
    }

    fun hideEventsLoader() {
        binding.eventsLoader.gone()
    }

    fun showBanners(banners: List<BannersEntity?>) {
        // Null banners are dropped. If none remain, the whole list is hidden.
        val list = banners.filterNotNull()
        if (list.isEmpty()) {
            binding.bannersList.gone()
        } else {
            bannerAdapter.banners = list.toMutableList()
            bannerAdapter.notifyDataSetChanged()
            binding.bannersList.visible()
        }
    }

    /**
     * [error] is an error code or, for an empty list, the text itself; tapping the error reloads
     * the news.
     */
    fun showNewsError(error: String) {
        // setErrorByType must run first, because it fills ErrorDialog.errorMessage, which is read
        // two lines below.
        ErrorDialog.setErrorByType(error)
        binding.newsList.gone()
        binding.showAllNews.gone()
        binding.newsErrorMessage.text = ErrorDialog.errorMessage
        binding.newsErrorLayout.visible()
        // The listener is set again on every error, replacing the previous one.
        binding.newsErrorLayout.setOnClickListener(NewsRetryClickListener(this))
    }

    /**
     * A notification names its item by id (AppState.sortOrder): a loaded event opens its detail,
     * a news item (type "haber", AppState.filterText) opens the news screen, which highlights it itself.
     */
    fun handlePendingNotification() {
        // When neither events nor news match yet, the flag stays false, so a later section load
        // can call this again.
        if (notificationHandled) return
        // Ids are compared as strings, so an event with eventId 42 matches sortOrder "42".
        val event = if (::events.isInitialized) events.firstOrNull { it.eventId.toString() == AppState.sortOrder } else null
        if (event != null) {
            notificationHandled = true
            AppState.hasSelection = false
            // Opened without a bitmap or card, so there is no shared-element transition.
            openEvent(event, null, null)
        } else if (AppState.filterText == "haber" || ::news.isInitialized && news.any { it.haberId == AppState.sortOrder }) {
            notificationHandled = true
            navigateSafely(NewsFragment(), AnimationType.RIGHT_TO_LEFT)
        }
    }

    override fun onNewsClick(panel: PanelBinding?, bitmap: Bitmap?, news: NewsEntity, disableTransition: Boolean) {
        // The detail screen gets the item through AppState.news; the bundle carries only the
        // image.
        AppState.news = news
        val bundle = Bundle()
        // The list card's bitmap is sent along for the shared element only with the transition on.
        if (!disableTransition && bitmap != null) bundle.putByteArray("bitmap", compress(bitmap))
        val fragment: Fragment = NewsDetailFragment()
        fragment.arguments = bundle
        // The shared element, named newsImage plus the id, is skipped on low-memory devices and
        // when no card panel is given.
        if (panel != null && !AppState.isLowMemoryDevice) {
            navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT, panel.rootLayout, "newsImage${news.haberId}")
        } else {
            navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT)
        }
    }

    override fun onEventClick(layout: DetailFooterBinding, bitmap: Bitmap?, eventsEntity: EventsEntity, loading: Boolean) {
        // While the card image is still loading, its bitmap is not passed on.
        openEvent(eventsEntity, if (loading) null else bitmap, layout)
    }

    /**
     * Opens the event detail with the arguments the event lists give it.
     */
    private fun openEvent(event: EventsEntity, bitmap: Bitmap?, layout: DetailFooterBinding?) {
        val bundle = Bundle()
        // Missing optional texts are sent as empty strings; the date goes as it is.
        if (bitmap != null) bundle.putByteArray("bitmap", compress(bitmap))
        bundle.putString("id", event.eventId.toString())
        bundle.putString("name", event.eventName ?: "")
        bundle.putString("category", event.categoryName ?: "")
        bundle.putString("date", event.date)
        bundle.putString("facility", event.facilityName ?: "")
        bundle.putString("hour", event.eventHours ?: "")
        // Uses the prefix as it stands at the time of the tap.
        bundle.putString("imageUrl", AppConfig.imagePrefix + event.coverImageUrl)
        val fragment = ui.eventdetail.EventDetailFragment()
        fragment.arguments = bundle
        if (layout != null) {
            // The event card is the shared element, named eventImage plus the id.
            navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT, layout.eventCard, "eventImage" + event.eventId)
        } else {
            navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT)
        }
    }

    private fun compress(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // Encoded at quality 100 into a byte array so the bitmap can travel in the arguments
        // bundle.
        bitmap.compress(Bitmap.CompressFormat.WEBP, 100, stream)
        return stream.toByteArray()
    }

    /**
     * A suggestion opens the screen it was saved from; stops and schedules carry what their screens
     * need in the suggestion's fields (see SuggestionsObserver).
     */
    override fun onResult(result: Suggestion) {
        // Each type maps to an analytics index and a screen; for example, a Pharmacies suggestion
        // logs index 3 and opens PharmaciesFragment. The when has no else branch, so a new
        // SuggestionType has to be added here.
        val (index, fragment) = when (result.type) {
            SuggestionType.Bus, SuggestionType.Tram ->
                0 to StationDetailFragment.newInstance(result.info2, result.name, result.number, result.info1)
            SuggestionType.Schedule -> 1 to ScheduleDetailFragment().apply {
                arguments = Bundle().apply {
                    putString("title", result.name)
                    putString("routeNo", result.info1)
                    putString("mainRouteNo", result.number)
                    putString("usage", result.info2)
                }
            }
            SuggestionType.Bikes -> 2 to BikeStationsFragment()
            SuggestionType.Pharmacies -> 3 to PharmaciesFragment()
            SuggestionType.Cameras -> 4 to CamerasFragment.newInstance(0)
            SuggestionType.Parks -> 5 to ParksFragment()
            SuggestionType.Offices -> 6 to QuateVikFragment()
            SuggestionType.Transactions -> 7 to TransactionsHomeFragment()
        }
        // Logged before navigating, under the event name sizin_icin.
        AnalyticsLogger.logEvent("sizin_icin", NavigationAction.ForYou.resolveTitle("", index))
        navigateSafely(fragment, AnimationType.RIGHT_TO_LEFT)
    }

    override fun onBackPressed() {
        // Back is handed to the hosting navigation callback.
        callback.navigateBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters outlive the view, so the lists let go of them.
        binding.newsList.adapter = null
        binding.eventsList.adapter = null
        binding.bannersList.adapter = null
        binding.announcementList.adapter = null
    }
}
