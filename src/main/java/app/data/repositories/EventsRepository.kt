/*
 * Serves event data as flows of Result values that run on Dispatchers.IO. getEvents keeps a timed
 * cache: a timestamp per cache key in the "KONYA_PREFERENCE" shared preferences decides whether to
 * refetch from the service into the events database. The result is then always read back from that
 * database. If the connection fails, it falls back to cached rows. The other three flows hand
 * their work to helper classes and error handlers that receive this repository, so they share its
 * service and database fields.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.network.api.ApiService
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.homeModels.categories.CategoriesDao
import com.jalvovia.konya.data.models.homeModels.categories.CategoryDatabase
import com.jalvovia.konya.data.models.homeModels.categories.CategoryEntity
import kotlinx.coroutines.flow.FlowCollector
import com.jalvovia.konya.data.models.homeModels.events.EventDetailsDao
import com.jalvovia.konya.data.models.homeModels.events.EventDetailsDatabase
import com.jalvovia.konya.data.models.homeModels.events.EventDetailsEntity
import com.jalvovia.konya.data.models.homeModels.events.EventsDao
import com.jalvovia.konya.data.models.homeModels.events.EventsDatabase
import com.jalvovia.konya.data.models.homeModels.events.EventsEntity
import com.jalvovia.konya.data.models.homeModels.imagePrefix.ImagePrefixDao
import com.jalvovia.konya.data.models.homeModels.imagePrefix.ImagePrefixDatabase
import com.jalvovia.konya.data.models.homeModels.imagePrefix.ImagePrefixEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class EventsRepository(internal val context: Context) {

    /**
     * The cast throws ClassCastException while the repository is being constructed if
     * AppState.cultureService is not an ApiService.
     */
    internal val apiService: ApiService = AppState.cultureService as ApiService
    private val eventsDatabase: EventsDatabase = EventsDatabase.getDatabase(context)
    private val eventsDao: EventsDao = eventsDatabase.eventsDao()

    /**
     * These fields are internal rather than private, so code in this module can reach them,
     * including the helpers below that are handed this repository.
     */
    internal val categoryDatabase: CategoryDatabase = CategoryDatabase.getDatabase(context)
    internal val categoriesDao: CategoriesDao = categoryDatabase.categoriesDao()
    internal val imagePrefixDatabase: ImagePrefixDatabase = ImagePrefixDatabase.getDatabase(context)
    internal val imagePrefixDao: ImagePrefixDao = imagePrefixDatabase.imagePrefixDao()
    internal val eventDetailsDatabase: EventDetailsDatabase = EventDetailsDatabase.getDatabase(context)
    internal val eventDetailsDao: EventDetailsDao = eventDetailsDatabase.eventDetailsDao()

    fun getEvents(forceRefresh: Boolean): Flow<Result<List<EventsEntity>>> = flow<Result<List<EventsEntity>>> {
        val key = CacheKey.Events
        val dataName = key.name
        val minutes = CacheDuration.Short.minutes
        // The time of the last update is stored per key in the shared preferences
        val appContext = BaseApplication.appContext()
        val currentTimeMillis = System.currentTimeMillis()
        val lastUpdate = appContext.getSharedPreferences("KONYA_PREFERENCE", 0).getLong(dataName, 0L)
        // A stored value of 0 means no update was ever recorded. Elapsed time is truncated to
        // whole minutes. With a hypothetical limit of 10, an update 10 min 59 s ago gives 10 and
        // is valid, while one 11 minutes ago is stale.
        val isCacheValid = lastUpdate != 0L && ((currentTimeMillis - lastUpdate) / 1000 / 60).toInt() <= minutes

        // An active AppState selection forces a refetch even when the cache is still fresh.
        if (!isCacheValid || forceRefresh || AppState.hasSelection) {
            val activities = apiService.getAllActivities(AppConfig.configText3)
            // The fetch runs before the clear. A failed request therefore throws before any rows
            // are deleted, which leaves the old rows for the ConnectException fallback.
            eventsDao.clearDB()
            eventsDao.insertAll(activities)
            // The timestamp is written only after the insert succeeds, so a failed refresh does
            // not mark the cache as fresh.
            context.getSharedPreferences("KONYA_PREFERENCE", 0).edit()
                .putLong(key.name, System.currentTimeMillis()).apply()
        }

        // The list is read back from the database even after a refresh, so subscribers get exactly
        // what was stored.
        val events = eventsDao.getEvents()
        eventsDatabase.close()
        emit(Result.Success(events))
    }.catch { cause ->
        when (cause) {
            is ConnectException -> {
                // When the device is offline, any cached rows are served whatever their age. The
                // "connection" error is emitted only when the cache is empty.
                val events = eventsDao.getEvents()
                if (events.isNotEmpty()) {
                    emit(Result.Success(events))
                } else {
                    emit(Result.Error("connection"))
                }
            }
            is SSLHandshakeException -> {
                if (cause.message?.contains("Connection reset by peer") == true || cause.message?.contains("Software caused connection abort") == true) {
                    emit(Result.Error("abort"))
                } else {
                    AnalyticsLogger.logRequestError(cause, ScreenName.allEvents)
                    emit(Result.Error("error"))
                }
            }
            else -> {
                AnalyticsLogger.logRequestError(cause, ScreenName.allEvents)
                emit(Result.Error("error"))
            }
        }
        eventsDatabase.close()
    }.flowOn(Dispatchers.IO)

    /**
     * One event's details, from the cache or the service ([EventDetailsCoroutine]).
     */
    @Suppress("UNCHECKED_CAST")
    fun getEventDetails(eventId: String): Flow<Result<List<EventDetailsEntity>>> = flow<Result<*>> {
        // The event id is passed to the error handler as well, so it can act on the specific event
        // that failed.
        EventDetailsCoroutine(this@EventsRepository, eventId)(this)
    }.catch { handleEventDetailsError(this, it, eventId) }
        .flowOn(Dispatchers.IO) as Flow<Result<List<EventDetailsEntity>>>

    /**
     * The event categories, from the cache or the service ([GetCategoriesCoroutine]).
     */
    @Suppress("UNCHECKED_CAST")
    fun getCategories(): Flow<Result<List<CategoryEntity>>> = flow<Result<*>> {
        // The flow is built as Result<*> and cast afterwards. The cast is unchecked, so element
        // types are not verified at runtime.
        GetCategoriesCoroutine(this@EventsRepository)(this as FlowCollector<Result<List<CategoryEntity>>>)
    }.catch { with(CategoriesErrorHandler(this@EventsRepository)) { handle(it) } }
        .flowOn(Dispatchers.IO) as Flow<Result<List<CategoryEntity>>>

    /**
     * The image server prefix of the event pictures, from the cache or the service ([ImagePrefixCoroutine]).
     */
    fun getImagePrefix(): Flow<Result<ImagePrefixEntity?>> = flow<Result<ImagePrefixEntity?>> {
        // A successful result may carry a null prefix, as its Result<ImagePrefixEntity?> type
        // allows.
        ImagePrefixCoroutine(this@EventsRepository)(this)
    }.catch { handleImagePrefixError(it, this@EventsRepository) }
        .flowOn(Dispatchers.IO)
}
