/*
 * Builds cold flows on Dispatchers.IO for the explore screens: on-duty pharmacies, explore menus,
 * category search, search history and transportation menus. For pharmacies and menus, the service
 * is called only when the stored timestamp is stale (or a refresh is forced). The fetched list
 * then replaces the table's rows and the timestamp is renewed; the emitted list is always read
 * back from the DAO. Each flow's catch turns failures into results: a ConnectException falls back
 * to stored rows, and an SSL handshake error is split by its message into an abort result or a
 * logged error. Other exceptions are logged too. The remaining flows pass this repository to
 * helper classes that do the work and emit into the same collector.
 */
package app.data.repositories

import android.content.Context

import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.helper.DateHelper
import app.helper.StringProvider
import app.ui.helpers.Helpers.createCallback
import app.ui.helpers.Helpers.createResult
import app.ui.helpers.Helpers.isCacheValid
import app.ui.helpers.Helpers.putNewTime
import app.network.api.ApiService
import app.result.Result

import com.jalvovia.konya.data.models.appSearch.SearchHistoryDatabase
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreCategoryDatabase
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContentDao
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContentDatabase
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreDao
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenuDatabase
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.TransportationMenuDatabase
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmaciesDao
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmaciesDatabase
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo

import java.net.ConnectException

import javax.net.ssl.SSLHandshakeException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each getDatabase call is made when the repository is constructed, so every instance holds its
 * own handles; the internal fields can be reached by the helpers in the same module that receive
 * this repository.
 */
class ExploreRepository(val context: Context) {

    internal val menusApi: ApiService = AppState.cityGuideService
    private val pharmaciesApi: ApiService = AppState.ebelediyeService
    private val menuDatabase: ExploreMenuDatabase = ExploreMenuDatabase.getDatabase(context)
    private val menuDao: ExploreDao = menuDatabase.menuDao()

    internal val contentDatabase: ExploreContentDatabase = ExploreContentDatabase.getDatabase(context)
    internal val contentDao: ExploreContentDao = contentDatabase.featureDao()


    private val pharmaciesDatabase: PharmaciesDatabase =
        PharmaciesDatabase.getDatabase(context)
    private val pharmaciesDao: PharmaciesDao = pharmaciesDatabase.pharmaciesDao()

    internal val categoryDatabase = ExploreCategoryDatabase.getDatabase(context)
    internal val categoryDao = categoryDatabase.categoryDao()

    internal val transportationDatabase = TransportationMenuDatabase.getDatabase(context)

    internal val transportationDao: ExploreDao = transportationDatabase.menuDao()

    internal val searchHistoryDatabase = SearchHistoryDatabase.getDatabase(context)

    internal val searchHistoryDao = searchHistoryDatabase.searchDao()

    // forceRefresh loads from the service even while the cached list is still valid
    fun getPharmacies(forceRefresh: Boolean): Flow<Result<List<PharmacyInfo>>?> = flow<Result<List<PharmacyInfo>>?> {

        // With a valid cache and forceRefresh false, the network step is skipped and only stored
        // rows are emitted; either a stale cache or forceRefresh true alone is enough to refetch.
        if (!isCacheValid(CacheKey.Pharmacies, CacheDuration.Long) || forceRefresh) {

            // The query date is the current time formatted by DateHelper as an ISO date.
            val dateHelper = DateHelper()
            dateHelper.setDate(System.currentTimeMillis())
            val dateFormated = dateHelper.formatIsoDate()

            // A null pharmacyList skips the whole block, so old rows stay and the timestamp is not
            // renewed, making the next call try the service again.
            pharmaciesApi.getPharmacies(
                "NobetciEczaneSorgula",
                AppConfig.configText9,
                AppConfig.configText10,
                dateFormated
            ).pharmacyList?.let {

                // Clearing before inserting stops rows from an earlier fetch mixing with the new
                // list.
                pharmaciesDao.clearDB()
                pharmaciesDao.insert(it)

                // The timestamp is written only after the insert, so a failed insert leaves the
                // cache stale.
                putNewTime(context, CacheKey.Pharmacies, "")

            }
        }
        // Reading from the DAO rather than the response gives the same source on both the cached
        // and the fresh path.
        val response = pharmaciesDao.getPharmacies()
        pharmaciesDatabase.close()
        emit(Result.Success(response))

    }.catch { e ->

        when (e) {
            is ConnectException -> {

                // A failed connection still shows the last stored pharmacies; only an empty table
                // produces the connection result.
                val pharmacies = pharmaciesDao.getPharmacies()

                if (pharmacies.isNotEmpty()) {
                    emit(Result.Success(pharmacies))
                } else {
                    emit(createResult("connection", "message", "connection"))
                }
                pharmaciesDatabase.close()

            }

            is SSLHandshakeException -> {

                // A null message becomes the text "null", which contains neither phrase, so it
                // takes the logged-error branch.
                if (!e.message.toString().contains("Connection reset by peer") && !e.message.toString().contains("Software caused connection abort")) {
                    emit(
                        createCallback(
                            AnalyticsLogger, e,
                            ScreenName.discoverTransportationCategories,
                            "error", "message", "error"
                        )
                    )

                    pharmaciesDatabase.close()

                } else {
                    // Resets and aborts are reported as an abort result without logging.
                    emit(createResult("abort", "message", "abort"))
                    pharmaciesDatabase.close()

                }

            }
            else -> {

                // The arguments are cleared so this report carries nothing left over from an earlier
                // use of the screen name.
                ScreenName.pharmaciesOnDuty.setArgs()
                // Any exception other than the two above is logged through createCallback and
                // emitted as its result.
                emit(
                    createCallback(
                        AnalyticsLogger, e,
                        ScreenName.pharmaciesOnDuty,
                        "error", "message", "error"
                    )
                )

                pharmaciesDatabase.close()
            }
        }

    }.flowOn(Dispatchers.IO)


    fun getMenus(): Flow<Result<List<ExploreMenu>>?> = flow<Result<List<ExploreMenu>>?> {


        // Unlike pharmacies, menus have no forced refresh; only an expired timestamp triggers a
        // fetch.
        if (!isCacheValid(CacheKey.ExploreMenu, CacheDuration.Long)) {

            // An empty list from the service is treated like no answer: stored menus and the
            // timestamp are left as they are.
            menusApi.getFeaturedCategories(StringProvider.getLanguage()).takeIf { it.isNotEmpty() }
                ?.let {

                    menuDao.clearDB()
                    menuDao.insertAll(it.toMutableList())

                    putNewTime(context, CacheKey.ExploreMenu, "")

                }

        }
        val response = menuDao.getMenus()
        menuDatabase.close()

        emit(Result.Success(response))


    }.catch { e ->

        when (e) {
            is ConnectException -> {

                // Same fallback as pharmacies: stored menus if any, otherwise the connection
                // result.
                val menus = menuDao.getMenus()

                if (menus.isNotEmpty()) {
                    emit(Result.Success(menus))
                } else {
                    emit(createResult("connection", "message", "connection"))
                }
                menuDatabase.close()

            }

            is SSLHandshakeException -> {

                // Same message test as for pharmacies; only handshake errors that aren't resets or
                // aborts are logged.
                if (!e.message.toString().contains("Connection reset by peer") && !e.message.toString().contains("Software caused connection abort")) {
                    // The language code goes into the arguments before the error is built, so the
                    // report shows which language the menus were asked in.
                    ScreenName.discoverMainMenuCategories.setArgs(StringProvider.getLanguage())
                    emit(
                        createCallback(
                            AnalyticsLogger, e,
                            ScreenName.discoverMainMenuCategories,
                            "error", "message", "error"
                        )
                    )

                    menuDatabase.close()

                } else {
                    emit(createResult("abort", "message", "abort"))
                    menuDatabase.close()

                }

            }
            else -> {

                // Other failures also record the requested language in the screen name's arguments
                // before logging.
                ScreenName.discoverMainMenuCategories.setArgs(StringProvider.getLanguage())
                emit(
                    createCallback(
                        AnalyticsLogger, e,
                        ScreenName.discoverMainMenuCategories,
                        "error", "message", "error"

                    )
                )

                menuDatabase.close()
            }
        }

    }.flowOn(Dispatchers.IO)


    /**
     * These warnings are silenced because the flow is typed Result<*> and the helpers emit results
     * of varying types.
     */
    @Suppress(
        "IMPLICIT_CAST_TO_ANY",
        "USELESS_CAST",
        "UNCHECKED_CAST"
    )
    /**
     * Empty defaults are passed unchanged to both the loader and the error handler; the loader
     * emits into this flow's collector through load(this).
     */
    fun createSearchFlow(
        main: String = "",
        sub: String = "",
        size: String = ""
    ) = flow<Result<*>> {
        ExploreCategoryLoader(
            this@ExploreRepository,
            main,
            sub,
            size
        ).load(this)
    }
        .catch { ExploreCategoryErrorHandler(this@ExploreRepository, main, sub, size).invoke(this, it) }
        .flowOn(Dispatchers.IO)

    /**
     * Stores a search selection in the history (see [SaveSearchCollector]); a failure gives false.
     */
    fun saveSearch(type: String, json: String): Flow<Result<*>> = flow<Result<*>> {
        // The collector object is invoked directly with the flow collector, and any exception goes
        // to saveSearchError with this repository.
        SaveSearchCollector(this@ExploreRepository, type, json)(this)
    }.catch { saveSearchError(it, this@ExploreRepository) }.flowOn(Dispatchers.IO)

    fun getSearches(): Flow<Result<*>> = flow<Result<*>> {
        // The history helper emits into this collector; on failure the catch below runs instead.
        SearchHistoryCoroutine(this@ExploreRepository)(this)
    }.catch {
        // The history database is closed before the error is emitted, and a missing message
        // becomes an empty error text.
        searchHistoryDatabase.close()
        emit(Result.Error<Any>(it.message ?: ""))
    }.flowOn(Dispatchers.IO)

    fun deleteSearches(): Flow<Result<*>> = flow<Result<*>> {
        // Clearing history runs through a helper that emits the outcome; a failure goes to
        // clearSearchHistoryError.
        ClearSearchHistoryContinuation(this@ExploreRepository).invoke(this)
    }.catch { clearSearchHistoryError(it, this@ExploreRepository) }.flowOn(Dispatchers.IO)

    fun getTransportationMenus(): Flow<Result<*>> = flow<Result<*>> {
        // Loading and error handling are both done by helper objects, with handle receiving this
        // collector and the thrown exception.
        TransportationMenusCoroutine(this@ExploreRepository)(this)
    }.catch { TransportationMenusErrorHandler(this@ExploreRepository).handle(this, it) }.flowOn(Dispatchers.IO)
}
