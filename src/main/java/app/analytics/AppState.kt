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
import app.network.api.HeaderInterceptor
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
 * Process-wide mutable state shared across screens, with no locking, so fields should be read and
 * written from one thread.
 */
object AppState {

    // Devices with less than ~2 GB of total memory count as low-memory devices
    private val isLowMemory: Boolean by lazy {

        val activityManager = BaseApplication.appContext()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val memoryInfo = ActivityManager.MemoryInfo()

        activityManager.getMemoryInfo(memoryInfo)

        // Side effect: totalMemory stays 0 until isLowMemoryDevice is first read.
        totalMemory = memoryInfo.totalMem

        // The limit is decimal, so a device reporting 1,990,000,000 bytes counts as low-memory.
        return@lazy totalMemory < 2_000_000_000L
    }

    val isLowMemoryDevice: Boolean get() = isLowMemory

    val isTablet: Boolean by lazy {
        BaseApplication.appContext().resources.getBoolean(R.bool.isTablet)
    }

    /**
     * Each service is built once, on first access, and reused afterwards.
     */
    val municipalityService: ApiService by lazy {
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
     * Built by hand instead of createService() so responses are parsed as XML through TikXml.
     */
    val xmlService: ApiService by lazy {
        val apiClientBuilder = ApiClientBuilder("https://www.municipality.example/")
        val url = apiClientBuilder.baseUrl
        // Unknown XML elements are skipped rather than failing the parse.
        val tikXml = TikXml.Builder().exceptionOnUnreadXml(false).build()
        val clientBuilder = OkHttpClient.Builder()
        // Non-HTTPS base URLs get the custom socket factory and trust manager
        if (!url.startsWith("https")) {
            val trustManagerProvider = TrustManagerProvider()
            clientBuilder.sslSocketFactory(trustManagerProvider, trustManagerProvider.trustManager())
        }
        // The interceptors run in the order they are added: headers, then connection close, then
        // charset.
        clientBuilder.addInterceptor(HeaderInterceptor)
        clientBuilder.addInterceptor(ConnectionCloseInterceptor)
        clientBuilder.addInterceptor(XmlCharsetInterceptor)
        // Shares the builder's connection pool instead of opening a separate one.
        clientBuilder.connectionPool(apiClientBuilder.connectionPool())
        clientBuilder.connectTimeout(30L, TimeUnit.SECONDS)
        clientBuilder.readTimeout(30L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(30L, TimeUnit.SECONDS)
        val retrofit = Retrofit.Builder().baseUrl(url)
            .addConverterFactory(TikXmlConverterFactory.create(tikXml))
            .client(clientBuilder.build())
            .build()
        // Stores the Retrofit instance back on the builder so it holds this XML client.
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

    var announcement: AnnouncementEntity? = null

    var newsList: NewsEntity? = null

    var cityNames: MutableList<String> = mutableListOf()

    var districtNames: MutableList<String> = mutableListOf()

    var monthOptions: MutableList<String> = mutableListOf()

    var eventTimes: List<EventsEntity>? = null

    var eventDetails: List<EventDetailsEntity> = ArrayList()

    var selectedRoute: RouteEntity? = null

    var otherRoute: RouteEntity? = null

    var lastLoginResponse: LoginEntity? = null

    var nearbyStationList: List<NearbyStopEntity> = ArrayList()

    var filteredNearbyStations: List<NearbyStopEntity> = ArrayList()

    var currentPoint: Point = AppConfig.centerPoint

    var lineEntities: List<LineEntity>? = ArrayList()

    var isPageValid = false

    var isOffline = false

    var parkingLotInfos: List<PeronsItem>? = ArrayList()

    var stationList: List<BikeStation>? = ArrayList()

    var ticketOffices: List<QuateVikEntity>? = ArrayList()

    var cameraList: List<Camera>? = ArrayList()

    var isUpdating = false

    var mayorInfo: MayorEntity? = null

    var mayorData = EvdeLinModel()

    var filteredResultInfoList: List<ResultInfoRecord> = ArrayList()

    var velmeVanExtra = VelmeVanRecord()

    var appointmentFileList: List<AppointmentFile> = ArrayList()

    var resultInfo: ResultInfoDetail? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var recordTypes: VelmeVanTypes

    var exploreSubCategory: ExploreSubCategory? = null

    var subCategoryDetail: List<ExploreContent> = ArrayList()

    var contentDetail: ExploreContent? = null

    var photoPlaceholder: Bitmap? = null

    var pharmacyItems: List<PharmacyInfo> = ArrayList()

    var categoryItems: List<CategoryEntity> = ArrayList()

    var headerExtraHeight: Int = 0

    var isFragmentOpen: Boolean = true

    var isLoadData: Boolean = false

    var isSorting: Boolean = false

    var isReportCloseButton: Boolean = false

    var isSkipPage: Boolean = false

    var currentPage: Int = 0

    var totalDataCount: Int = 0

    /**
     * Written only as a side effect of computing isLowMemory.
     */
    var totalMemory: Long = 0

    var filterSearch: String = ""

    var sortBy: String = ""

    var orderBy: String = ""

    /**
     * Always starts with the "all" entry, followed by unique month short names.
     */
    fun buildMonthOptions(eventList: List<EventsEntity>) {

        val options = ArrayList<String>()

        val monthValue = StringProvider.getString(R.string.all)

        options.add(monthValue)

        val dateHelper = DateHelper()

        if (eventList.isNotEmpty()) {

            eventList.forEach { item ->

                if (!item.eventTime.isNullOrEmpty()) {

                    // A null or empty eventTime is skipped, so such events add no month.
                    dateHelper.parseDate(item.eventTime!!, 0)

                    if (!options.contains(dateHelper.getMonthShortName())) {

                        options.add(dateHelper.getMonthShortName())

                    }

                }

            }

            // Pad the list with the following months until it has four entries
            if (options.size < 4) {

                // The bound is computed once. If "all" plus one month gives 2 entries, two more
                // months are tried, and a duplicate is dropped, so the list can still end up
                // shorter than 4.
                for (i in 0 until (4 - options.size)) {

                    dateHelper.calendar.add(Calendar.MONTH, 1)

                    if (!options.contains(dateHelper.getMonthShortName())) {

                        options.add(dateHelper.getMonthShortName())

                    }

                }

            }

        } else {

            // With no events, lists the three months after the current one, skipping the current
            // month itself.
            dateHelper.setDate(System.currentTimeMillis())

            for (i in 0 until 3) {

                dateHelper.calendar.add(Calendar.MONTH, 1)

                options.add(dateHelper.getMonthShortName())

            }

        }

        // Replaces the list as a whole, so code still holding the old reference keeps the stale
        // options.
        monthOptions = options

    }

    /**
     * The height is the dimension resource plus headerExtraHeight, truncated to whole pixels; the
     * caller then needs to request a layout.
     */
    fun setViewHeight(context: Context, view: View, id: Int) {

        val addHeight = context.resources.getDimension(id) + headerExtraHeight

        view.layoutParams.height = addHeight.toInt()

    }

    /**
     * Leaves orderBy, isSorting and currentPage unchanged.
     */
    fun clearFilters() {

        isSkipPage = false

        filterSearch = ""

        sortBy = ""

    }

}
