/*
 * Declares the HTTP endpoints the app reaches through Retrofit, each as a suspend function that
 * sends one request and returns the decoded response. Three request shapes recur. Form-encoded
 * POSTs carry either a by_user and by_password pair or a method, user and passw group. GET calls
 * pass lang and similar values as query parameters. XML envelope objects are posted as the body
 * with a fixed text/xml Content-Type. Several functions share one path, such as
 * mobilyeniportalJSON.php, PribetorSorguService.asmx or ServiceClass.asmx, and differ only in the
 * fields or envelope they send. The base URL, body converters and interceptors come from the
 * Retrofit instance that implements this interface.
 */
package app.network.api

import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreCategory
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContents
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmaciesModel
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity
import com.jalvovia.konya.data.models.homeModels.categories.CategoryEntity
import com.jalvovia.konya.data.models.homeModels.events.EventDetailsEntity
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity
import com.jalvovia.konya.data.models.municipalityModels.ResponseModel
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.VelmeVanDetail
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.VelmeVanRecords
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.VelmeVanResponse
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes.VelmeVanTypes
import com.jalvovia.konya.data.models.municipalityModels.debts.DebtsModel
import com.jalvovia.konya.data.models.municipalityModels.license.LicenseModel
import com.jalvovia.konya.data.models.municipalityModels.login.LoginModel
import com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo.MayorInfo
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu
import com.jalvovia.konya.data.models.municipalityModels.payments.PaymentsModel
import com.jalvovia.konya.data.models.municipalityModels.personalInfo.PersonalInfo
import com.jalvovia.konya.data.models.municipalityModels.registry.RegistryModel
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.data.models.transportationModels.cameras.request.CameraBody
import com.jalvovia.konya.data.models.transportationModels.cameras.response.CameraResponse
import com.jalvovia.konya.data.models.transportationModels.cameras.response.CameraToken
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.Hourly
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.request.PribetorBalanceRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.response.PribetorBalanceResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.request.PribetorValidationRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.response.PribetorValidationResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.request.PribetorValidationCardRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response.RenretiaValidationCardResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.request.RenretiaRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.renretia.response.RenretiaResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.lineStops.request.LineStopsRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.lineStops.response.LineStopsResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.request.NearbyRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.response.NearbyStopsResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.routeDirections.request.RouteDirectionsRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.routeDirections.response.RouteDirectionsResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.routes.request.RoutesRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.routes.response.RoutesResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.scheduleInfo.request.ScheduleInfoRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response.ScheduleInfoResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.scheduleTimes.request.TimeRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response.TimeResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.schedules.request.SchedulesRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.schedules.response.ScheduleResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.stopGuess.request.StopGuessRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.stops.request.StopsRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.stops.response.StopsResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.request.TaxiInfoRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.taxiInfo.response.TaxiInfoResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.trip.TripDataset
import com.jalvovia.konya.data.models.transportationModels.tripStops.TripStopSet
import com.jalvovia.konya.data.models.transportationModels.vehicleInfo.request.VehicleInfoRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response.VehicleInfoResponseEnvelope

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation when this interface is passed to create, reading each
 * function's annotations to form the request. Every return type is non-null, so a failure surfaces
 * as an exception thrown from the suspend call, never as a null result. That covers a non-2xx
 * status and a body the converter cannot decode, so callers need try/catch or runCatching around
 * each call.
 */
interface ApiService {

    //Haber Modülü
    @FormUrlEncoded
    @POST("manset_haber_json.php")
    suspend fun getNewsHeadlines(
        @Field("by_user") user: String,
        @Field("by_password") password: String,
        @Field("by_habertur") category: String,
        @Field("by_limit_bas") limitStart: Int,
        @Field("by_limit_son") limitEnd: Int
    ): List<NewsEntity>

    /**
     * Only the credential pair is sent. Retrofit form-encodes each field as name=value joined by
     * &, percent-encoding reserved characters, so a password containing & or = stays one value. An
     * empty string is still sent, as by_password= with no value, because only null values are
     * skipped and these parameters are non-null.
     */
    @FormUrlEncoded
    @POST("mobil_pop.php")
    suspend fun getBanners(
        @Field("by_user") user: String,
        @Field("by_password") password: String
    ): List<BannersEntity>

    /**
     * Same two-field request as getBanners aimed at another script; only the path and the element
     * type of the returned list differ.
     */
    @FormUrlEncoded
    @POST("mobil_duyuru.php")
    suspend fun getAnnouncements(
        @Field("by_user") user: String,
        @Field("by_password") password: String
    ): List<AnnouncementEntity>

    // Etkinlik Modülü
    @POST("KulturSanat/GetAllActivities")
    suspend fun getAllActivities(
        @Header("ApiKey") apiKey: String
    ): List<EventsEntity>

    @POST("KulturSanat/GetActivitiesById")
    suspend fun getActivityById(
        @Header("ApiKey") apiKey: String,
        @Query("ActivityId") activityId: String
    ): List<EventDetailsEntity>

    /**
     * The header is written apiKey here but ApiKey in the two calls above; HTTP compares header
     * names without regard to case, so both spellings are the same header.
     */
    @POST("KulturSanat/GetCategories")
    suspend fun getCategories(
        @Header("apiKey") apiKey: String
    ): List<CategoryEntity>

    /**
     * Returns the raw ResponseBody, so the caller decodes the text itself. The body holds an open
     * stream: string() or bytes() consumes and closes it, so it can be read only once.
     */
    @POST("KulturSanat/GetImageServerUrl")
    suspend fun getImageServerUrl(
        @Header("apiKey") apiKey: String
    ): ResponseBody

    // Municipality Menu Module
    @FormUrlEncoded
    @POST("mobil_butonmenu.php")
    suspend fun getMunicipalityMenu(
        @Field("by_user") byUser: String,
        @Field("by_password") byPassword: String
    ): List<MunicipalityMenu>

    // Municipality Mayor MessageModal
    @FormUrlEncoded
    @POST("baskana_yaz.php")
    suspend fun sendMayorMessage(
        @Field("by_user") user: String,
        @Field("by_password") password: String,
        @Field("by_adsoyad") fullName: String,
        @Field("by_tckimlik") tcIdentity: String,
        @Field("by_email") email: String,
        @Field("by_telefon") phone: String,
        @Field("by_mesaj") message: String,
        @Field("by_dosya") fileBase64: String,
        @Field("by_uzanti") fileExtension: String
    ): ResponseModel

    @FormUrlEncoded
    @POST("baskana_davet.php")
    suspend fun sendMayorInvitation(
        @Field("by_user") byUser: String,
        @Field("by_password") byPassword: String,
        @Field("by_adsoyad") fullName: String,
        @Field("by_tckimlik") tcIdentity: String,
        @Field("by_email") email: String,
        @Field("by_telefon") phone: String,
        @Field("by_mesaj") message: String,
        @Field("latitude") latitude: String,
        @Field("longtitude") longtitude: String,
        @Field("by_adres") address: String,
        @Field("by_adres_tarif") addressDescription: String
    ): ResponseModel

    //Municipality Login Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun login(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("uyekod") uyeKod: String,
        @Field("sifre") sifre: String
    ): LoginModel

    // City of Konya Module
    @GET("weather")
    suspend fun getWeather(
        @Query("lang") lang: String
    ): WeatherInfoEntity

    // City of Konya Module
    @GET("city-guide/featured-categories")
    suspend fun getFeaturedCategories(
        @Query("lang") lang: String
    ): List<ExploreMenu>

    // City of Konya Module
    @GET("city-guide/transportation-featured")
    suspend fun getTransportationMenu(
        @Query("lang") lang: String
    ): List<ExploreMenu>

    /**
     * Returns a list of the same ExploreContent type that getExploreContent returns for a single
     * id, with lang as the only input.
     */
    @GET("city-guide/featured-contents")
    suspend fun getFeaturedContents(
        @Query("lang") lang: String
    ): List<ExploreContent>

    /**
     * All four values are query parameters appended in declaration order: lang, size,
     * main_category, sub_category. They are non-null Strings, so none is dropped, and an empty
     * subId sends sub_category= with no value. Here size is a String while searchExplore takes an
     * Int; both reach the URL as text, so "20" and 20 both give size=20.
     */
    @GET("city-guide/data")
    suspend fun getExploreCategory(
        @Query("lang") lang: String,
        @Query("size") size: String,
        @Query("main_category") mainId: String,
        @Query("sub_category") subId: String
    ): ExploreCategory

    /**
     * Fetches one item by id; the query string puts id before lang, following parameter order, and
     * Retrofit percent-encodes both values.
     */
    @GET("city-guide/content-by-id")
    suspend fun getExploreContent(
        @Query("id") id: String,
        @Query("lang") lang: String
    ): ExploreContent

    /**
     * Term, page, lang and size become query parameters, with term percent-encoded so a multi-word
     * term such as old town stays one value. The Ints are written as decimal text, for example
     * page=2&size=10. Nothing here tracks position, so callers advance page themselves.
     */
    @GET("city-guide/search")
    suspend fun searchExplore(
        @Query("term") term: String,
        @Query("page") page: Int,
        @Query("lang") lang: String,
        @Query("size") size: Int
    ): ExploreContents

    /**
     * Unlike the KulturSanat calls, which send their key as a header, this passes it as the apikey
     * query parameter, so the key is part of the request URL. The raw ResponseBody must be read
     * and closed by the caller.
     */
    @GET("zone")
    suspend fun getZones(
        @Query("apikey") apiKey: String,
    ): ResponseBody

    // Municipality Personal Info Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getPersonalInfo(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("TokenNo") token: String,
    ): PersonalInfo

    // Municipality Debt Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getDebts(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("TokenNo") token: String,
    ): DebtsModel

    // Municipality Payment Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getPayments(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("TokenNo") token: String,
    ): PaymentsModel

    // Municipality Register Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getRegistry(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("TokenNo") token: String,
    ): RegistryModel

    // Municipality Mayor Screen
    @FormUrlEncoded
    @POST("baskan_json.php")
    suspend fun getMayorInfo(
        @Field("by_user") byUser: String,
        @Field("by_password") byPassword: String,
    ): List<MayorInfo>


    // Municipality License Query Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getLicense(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("tckn") tcIdentity: String,
        @Field("ruhsatTur") licenseType: String,
        @Field("TokenNo") token: String,
        @Field("ruhsatYil") licenseYear: String,
        @Field("ruhsatNo") licenseNo: String
    ): LicenseModel

    // Municipality Open Gate Application Type Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getVelmeVanTypes(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String
    ): VelmeVanTypes

    // Municipality Open Gate Detail Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getVelmeVanDetail(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("tckn") tcIdentity: String,
        @Field("kayitNo") recordNo: String
    ): VelmeVanDetail

    // Municipality Open Gate Records Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getVelmeVanRecords(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("TokenNo") token: String
    ): VelmeVanRecords

    // Municipality Open Gate Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun submitVelmeVanApplication(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("tckn") tckn: String,
        @Field("uyruk") nationality: String,
        @Field("ad") firstName: String,
        @Field("soyad") lastName: String,
        @Field("istek") requestType: String,
        @Field("cepNo") mobilePhone: String,
        @Field("ePosta") email: String,
        @Field("adres") address: String,
        @Field("tarif") addressDescription: String,
        @Field("xcoordinat") xCoordinate: String,
        @Field("ycoordinat") yCoordinate: String,
        @Field("dosyaBase1") fileBase64_1: String,
        @Field("dosyaUzanti1") fileExtension_1: String,
        @Field("dosyaBase2") fileBase64_2: String,
        @Field("dosyaUzanti2") fileExtension_2: String,
        @Field("dosyaBase3") fileBase64_3: String,
        @Field("dosyaUzanti3") fileExtension_3: String,
        @Field("basvuruBicim") applicationFormat: String
    ): VelmeVanResponse

    // Municipality Pharmacies Screen
    @FormUrlEncoded
    @POST("mobilyeniportalJSON.php")
    suspend fun getPharmacies(
        @Field("method") method: String,
        @Field("user") user: String,
        @Field("passw") password: String,
        @Field("tarih") date: String
    ): PharmaciesModel

    // Transportation
    // Transportation Module PribeTor Screen
    @Headers("Content-Type: text/xml")
    @POST("PribetorSorguService.asmx")
    suspend fun getRenretia(
        @Body body: RenretiaRequestEnvelope
    ): RenretiaResponseEnvelope

    // Transportation Module PribeTor Balance Screen
    @Headers("Content-Type: text/xml")
    @POST("PribetorSorguService.asmx")
    suspend fun getPribetorBalance(
        @Body body: PribetorBalanceRequestEnvelope
    ): PribetorBalanceResponseEnvelope

    // Transportation Module PribeTor Validation
    @Headers("Content-Type: text/xml")
    @POST("PribetorSorguService.asmx")
    suspend fun validatePribetor(
        @Body body: PribetorValidationRequestEnvelope
    ): PribetorValidationResponseEnvelope

    // Transportation Module PribeTor Card Validation
    @Headers("Content-Type: text/xml")
    @POST("PribetorSorguService.asmx")
    suspend fun validatePribetorCard(
        @Body body: PribetorValidationCardRequestEnvelope
    ): RenretiaValidationCardResponseEnvelope

    // Transportation Module Line Stops Screen
    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun getLineStops(
        @Body body: LineStopsRequestEnvelope
    ): LineStopsResponseEnvelope

    /**
     * A POST with no parameters, so Retrofit sends an empty body; the static header names a
     * windows-1254 charset for that request body only. The response stays a raw ResponseBody. Its
     * string() decodes with the charset in the response Content-Type and falls back to UTF-8, so
     * reading bytes() and decoding explicitly fixes the charset used.
     */
    @Headers("Content-Type: text/xml; charset=windows-1254")
    @POST("servisler/rsselkartbayi.php")
    suspend fun getTicketOffices(): ResponseBody

    // Transportation Module Nearby Stops Screen
    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun getNearbyStops(
        @Body body: NearbyRequestEnvelope
    ): NearbyStopsResponseEnvelope

    // Transportation Module Route Directions Screen
    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun getRouteDirections(
        @Body body: RouteDirectionsRequestEnvelope
    ): RouteDirectionsResponseEnvelope

    // Transportation Module Schedule Info Screen
    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun getScheduleInfo(
        @Body body: ScheduleInfoRequestEnvelope
    ): ScheduleInfoResponseEnvelope

    // Transportation Module Routes
    @Headers("Content-Type: text/xml")
    @POST("/ServiceClass.asmx")
    suspend fun getRoutes(
        @Body body: RoutesRequestEnvelope
    ): RoutesResponseEnvelope

    // Transportation Module Schedule Times Screen
    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun getScheduleTimes(
        @Body body: TimeRequestEnvelope
    ): TimeResponseEnvelope

    // Transportation Module Schedules Screen
    @Headers("Content-Type: text/xml")
    @POST("/ServiceClass.asmx")
    suspend fun getSchedules(
        @Body body: SchedulesRequestEnvelope
    ): ScheduleResponseEnvelope

    // Transportation Module Stops
    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun getStops(
        @Body body: StopsRequestEnvelope
    ): StopsResponseEnvelope

    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun guessStop(
        @Body body: StopGuessRequestEnvelope
    ): StopGuessResponseEnvelope

    // Transportation Module Vehicle Info Screen
    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun getVehicleInfo(
        @Body body: VehicleInfoRequestEnvelope
    ): VehicleInfoResponseEnvelope

    /**
     * Posts to the relative path ServiceClass.asmx, which resolves under the base URL's path.
     * getRoutes and getSchedules use /ServiceClass.asmx, which Retrofit resolves against the host
     * root. With a base URL path of /api/, this gives /api/ServiceClass.asmx and theirs gives
     * /ServiceClass.asmx; the two match only when the base URL has no path.
     */
    @Headers("Content-Type: text/xml")
    @POST("ServiceClass.asmx")
    suspend fun getTaxiInfo(
        @Body body: TaxiInfoRequestEnvelope
    ): TaxiInfoResponseEnvelope

    /**
     * A bare GET with no parameters, headers or body; the whole response is decoded into a single
     * Hourly value.
     */
    @GET("gpas.php")
    suspend fun getHourlyBalance(): Hourly

    /**
     * Returns every station in one response; there is no paging or filter parameter, so the
     * complete list is decoded and held in memory at once.
     */
    @GET("bike/getStationInfo")
    suspend fun getBikeStations(): List<BikeStation>

    /**
     * Unlike the envelope calls on ServiceClass.asmx, this names the operation in the path and
     * sends plain form fields, so no XML envelope is built. The order values go as text: start "3"
     * and end "7" send baslagic_sira=3&bitis_sira=7.
     */
    @FormUrlEncoded
    @POST("ServiceClass.asmx/fnks_AktarmaDurakBilgi")
    suspend fun getTransferStops(
        @Field("hatno") hatno: String,
        @Field("althatno") althatno: String,
        @Field("baslagic_sira") start: String,
        @Field("bitis_sira") end: String
    ): TripStopSet

    /**
     * Same form-field style as getTransferStops, against another operation name; coordinates and
     * start time are sent exactly as the caller formats them, with no validation or conversion
     * here.
     */
    @FormUrlEncoded
    @POST("ServiceClass.asmx/NasilGiderim6")
    suspend fun planTrip(
        @Field("cikisKoordinat") startCoordinate: String,
        @Field("varisKoordinat") endCoordinate: String,
        @Field("yolculukBaslamaSaati") serviceStartTime: String
    ): TripDataset

    //Transportation CCTV Screen
    @POST("token")
    suspend fun requestCameraToken(
        @Body body: CameraBody
    ): CameraToken

    @POST("cameras")
    suspend fun getCameras(
        @Body body: CameraBody
    ): CameraResponse
}
