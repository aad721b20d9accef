/*
 * Process-wide holder for the app's network clients and for the state that screens hand to each
 * other. Each ApiService is a lazy property built on first read, mostly through ApiClientBuilder,
 * while xmlService assembles its own Retrofit with an XML converter. The rest are plain mutable
 * fields with defaults that callers read and write directly. Three helpers derive the month filter
 * options, size a view from a dimension and reset the filter fields. The isLowMemory block also
 * fills totalMemory, so totalMemory is only meaningful after isLowMemoryDevice has been read once.
 */
package app.analytics

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import app.helper.AppConfig
import app.helper.DateHelper
import app.helper.StringProvider
import app.network.api.ApiClientBuilder
import app.network.api.ApiService
import app.network.api.ConnectionCloseInterceptor
import app.network.api.TrustManagerProvider
import app.network.api.XmlCharsetInterceptor
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import com.jalvovia.konya.data.models.homeModels.categories.CategoryEntity
import com.jalvovia.konya.data.models.homeModels.events.EventDetailsEntity
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.AppointmentFile
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.ResultInfoDetail
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.VelmeVanRecord
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.ResultInfoRecord
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes.VelmeVanTypes
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.evdeLin.EvdeLinModel
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorEntity
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import com.yandex.mapkit.geometry.Point
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * A Kotlin object has one instance per process, created on first access, so every field here
 * outlives any single screen.
 */
object AppState {

    // Devices with less than ~2 GB of total memory count as low-memory devices
    private val isLowMemory: Boolean by lazy {

        val activityManager = BaseApplication.appContext()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val memoryInfo = ActivityManager.MemoryInfo()

        // getMemoryInfo fills the passed MemoryInfo in place, and totalMem is the device's total
        // RAM in bytes.
        activityManager.getMemoryInfo(memoryInfo)

        // This is a side effect of the lazy block: totalMemory stays 0 until isLowMemoryDevice is
        // first read.
        totalMemory = memoryInfo.totalMem

        // The limit is in decimal bytes, below 2 GiB (2,147,483,648). A device reporting
        // 1,900,000,000 counts as low-memory and one reporting 3,000,000,000 does not.
        return@lazy totalMemory < 2_000_000_000L
    }

    /**
     * The lazy value is computed once per process, and later reads return it without asking
     * ActivityManager again.
     */
    val isLowMemoryDevice: Boolean get() = isLowMemory

    val isTablet: Boolean by lazy {
        // The value comes from a boolean resource, so resource qualifiers decide it. Being lazy,
        // it is read once and not refreshed on later configuration changes.
        BaseApplication.appContext().resources.getBoolean(R.bool.isTablet)
    }

    val municipalityService: ApiService by lazy {
        // Every service here is built on its first read. Kotlin's default lazy is synchronized, so
        // threads racing on that first read get the same instance.
        ApiClientBuilder("https://www.municipality.example/webservis/").createService()
    }

    val cultureService: ApiService by lazy {
        ApiClientBuilder("https://culture-api.example/api/").createService()
    }

    val transitService: ApiService by lazy {
        ApiClientBuilder("http://203.0.113.10:5758/").createAlternativeService()
    }

    val parkingService: ApiService by lazy {
        ApiClientBuilder("http://parking.example/v1/service/").createService()
    }

    val cityCardService: ApiService by lazy {
        ApiClientBuilder("https://cameras.example/tr/service/").createService()
    }

    val pribetorService: ApiService by lazy {
        ApiClientBuilder("https://cardservice.municipality.example:1644/").createAlternativeService()
    }

    val pribetorWebService: ApiService by lazy {
        ApiClientBuilder("https://card.municipality.example/webservices/").createService()
    }

    /**
     * This service is built by hand instead of through createService so that its Retrofit can
     * parse XML bodies with TikXml.
     */
    val xmlService: ApiService by lazy {
        val apiClientBuilder = ApiClientBuilder("https://www.municipality.example/")
        val url = apiClientBuilder.baseUrl
        // With exceptionOnUnreadXml(false), XML elements and attributes that the models do not map
        // are skipped instead of failing the parse.
        val tikXml = TikXml.Builder().exceptionOnUnreadXml(false).build()
        val clientBuilder = OkHttpClient.Builder()
        // Non-HTTPS base URLs get the custom socket factory and trust manager
        if (!url.startsWith("https")) {
            val trustManagerProvider = TrustManagerProvider()
            clientBuilder.sslSocketFactory(trustManagerProvider, trustManagerProvider.getTrustManager())
        }
        // The interceptors run in the order they are added: the headers (connection close), then
        // charset.
        clientBuilder.addInterceptor(ConnectionCloseInterceptor)
        clientBuilder.addInterceptor(XmlCharsetInterceptor)
        clientBuilder.connectionPool(apiClientBuilder.connectionPool())
        // Connect, read and write each get their own 30-second limit, so a call that makes no
        // progress in one of those phases for 30 seconds fails with a timeout.
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS)
        clientBuilder.readTimeout(30L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(30L, TimeUnit.SECONDS)
        // Retrofit rejects a base URL that does not end in '/' by throwing
        // IllegalArgumentException.
        val retrofit = Retrofit.Builder().baseUrl(url)
            .addConverterFactory(TikXmlConverterFactory.create(tikXml))
            .client(clientBuilder.build())
            .build()
        // The finished Retrofit is stored back on apiClientBuilder, so the builder holds this
        // instance.
        apiClientBuilder.retrofit = retrofit
        retrofit.create(ApiService::class.java)
    }

    val cameraService: ApiService by lazy {
        ApiClientBuilder("http://203.0.113.20:9999/").createAlternativeService()
    }

    val bikeService: ApiService by lazy {
        ApiClientBuilder("http://203.0.113.10:9963/").createAlternativeService()
    }

    val serviceGateway: ApiService by lazy {
        ApiClientBuilder("http://services.municipality.example/").createService()
    }

    val ebelediyeService: ApiService by lazy {
        ApiClientBuilder("https://portal.municipality.example/proxyportal/mobil/").createService()
    }

    val cityGuideService: ApiService by lazy {
        ApiClientBuilder("https://cityguide.municipality.example/api/v1/").createService()
    }

    var selectedAnnouncement: AnnouncementEntity? = null

    var news: NewsEntity? = null

    var cityNames: MutableList<String> = mutableListOf()

    var districtNames: MutableList<String> = mutableListOf()

    /**
     * buildMonthOptions fills this by swapping in a new list, so code still holding the old list
     * does not see the update.
     */
    var monthOptions: MutableList<String> = mutableListOf()

    var events: List<EventsEntity>? = null

    var eventDetails: List<EventDetailsEntity> = ArrayList()

    var selectedRoute: RouteEntity? = null

    var otherRoute: RouteEntity? = null

    var login: LoginEntity? = null

    var nearbyStops: MutableList<NearbyStopEntity> = ArrayList()

    var filteredNearbyStations: MutableList<NearbyStopEntity> = ArrayList()

    /**
     * Starts at AppConfig.centerPoint until a caller stores another location.
     */
    var currentPoint: Point = AppConfig.centerPoint

    /**
     * Nullable, but it starts as an empty list rather than null.
     */
    var lineEntities: List<LineEntity>? = ArrayList()

    var isPageValid = false

    var isOffline = false

    var parkingLots: MutableList<PeronsItem> = ArrayList()

    var bikeStations: MutableList<BikeStation> = ArrayList()

    var ticketOffices: List<QuateVikEntity>? = ArrayList()

    var cameras: MutableList<Camera> = ArrayList()

    var isUpdating = false

    var mayorInfo: MayorEntity? = null

    var evdeLin = EvdeLinModel()

    var resultRecords: MutableList<ResultInfoRecord> = ArrayList()

    var velmeVanExtra = VelmeVanRecord()

    var appointmentFiles: MutableList<AppointmentFile> = ArrayList()

    var resultDetail: ResultInfoDetail? = null

    /**
     * This is lateinit, so reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordTypes: VelmeVanTypes

    var selectedSubCategory: ExploreSubCategory? = null

    var exploreContents: MutableList<ExploreContent> = ArrayList()

    var selectedContent: ExploreContent? = null

    var placeholderImage: Bitmap? = null

    var pharmacies: MutableList<PharmacyInfo> = ArrayList()

    var categories: List<CategoryEntity> = ArrayList()

    var heightOffset: Int = 0

    var isFragmentOpen: Boolean = true

    var hasPendingLoad: Boolean = false

    var isSorting: Boolean = false

    var isConnected: Boolean = false

    var isSkipPage: Boolean = false

    var currentPage: Int = 0

    var totalDataCount: Int = 0

    /**
     * Total RAM in bytes, written by the isLowMemory block on its first evaluation.
     */
    var totalMemory: Long = 0

    /**
     * clearFilters empties this together with sortBy.
     */
    var filterSearch: String = ""

    var sortBy: String = ""

    var orderBy: String = ""

    /** Index of the selected bottom navigation tab: 0 home, 1 transportation, 2 municipality, 3 explore. */
    var pageCount: Int = 0

    var isRefreshing: Boolean = false

    var counter: Int = 0

    var hasSelection: Boolean = false

    var searchText: String? = ""

    var filterText: String = ""

    var sortOrder: String = ""

    /** Set when a list screen starts loading; its first result is then added to the suggestions. */
    var isFirstLaunch: Boolean = false

    /** Set to refetch the news even while the cached ones are still fresh. */
    var forceRefresh: Boolean = false

    /** Image URLs the gallery pages through: news images (mode 0) or the place's images. */
    var newsGalleryImages: List<String> = ArrayList()

    var exploreGalleryImages: List<String> = ArrayList()

    /**
     * Builds the month filter entries for the events list. The localized "all" entry comes first,
     * then the distinct months of the events in list order, padded with following months while
     * there are fewer than four entries. With no events it lists the three months after now. The
     * result replaces monthOptions.
     */
    fun buildMonthOptions(eventList: List<EventsEntity>) {

        val options = ArrayList<String>()

        val monthValue = StringProvider.getString(R.string.all)

        options.add(monthValue)

        // One DateHelper is reused for every step, so the padding loop steps on from whatever
        // calendar state the last parseDate call left.
        val dateHelper = DateHelper()

        if (eventList.isNotEmpty()) {

            eventList.forEach { item ->

                if (!item.eventTime.isNullOrEmpty()) {

                    // The isNullOrEmpty check above guarantees eventTime is non-null here. Events
                    // without a time add nothing.
                    dateHelper.parseDate(item.eventTime!!, 0)

                    // Several events in the same month give one entry, placed where that month
                    // first appears.
                    if (!options.contains(dateHelper.monthShortName)) {

                        options.add(dateHelper.monthShortName)

                    }

                }

            }

            // Pad the list with the following months until it has four entries
            if (options.size < 4) {

                // The range end is evaluated once before the loop. For example, "all" plus one
                // event month makes 2 entries, so 2 passes run. A month already listed is skipped
                // without a retry, so the list can still end with fewer than four entries.
                for (i in 0 until (4 - options.size)) {

                    dateHelper.calendar.add(Calendar.MONTH, 1)

                    if (!options.contains(dateHelper.monthShortName)) {

                        options.add(dateHelper.monthShortName)

                    }

                }

            }

        } else {

            // With no events, the calendar starts from the current time.
            dateHelper.setDate(System.currentTimeMillis())

            // Each pass advances the calendar before reading the name, so the current month is
            // left out. The result is "all" plus three months, four entries in all.
            for (i in 0 until 3) {

                dateHelper.calendar.add(Calendar.MONTH, 1)

                options.add(dateHelper.monthShortName)

            }

        }

        monthOptions = options

    }

    /**
     * The height is the dimension resource plus heightOffset, truncated to whole pixels; the
     * caller then needs to request a layout.
     */
    fun setViewHeight(context: Context, view: View, id: Int) {

        // getDimension returns pixels as a float already scaled for screen density. heightOffset
        // is added before truncation, so 48.75 + 10 gives 58.
        val addHeight = context.resources.getDimension(id) + heightOffset

        // The view must already have layout params, for example from being inflated into a parent,
        // because layoutParams is dereferenced directly here.
        view.layoutParams.height = addHeight.toInt()

    }

    /**
     * Resets only isSkipPage, filterSearch, sortBy and hasSelection. orderBy, filterText,
     * sortOrder, searchText and currentPage keep their values.
     */
    fun clearFilters() {

        isSkipPage = false

        filterSearch = ""

        sortBy = ""

        hasSelection = false

    }

}
