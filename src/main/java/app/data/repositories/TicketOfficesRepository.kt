/*
 * Serves ticket office lists as flows of Result values, backed by three databases: all offices,
 * offices the user selected, and nearby offices. getTicketOffices refreshes the full list from the
 * XML API when the shared-preferences timestamp is stale or a refresh is forced, then reads the
 * stored rows and emits them. saveOffice keeps a capped list of selected offices. The nearby,
 * previous and clear operations hand their work to helper objects that receive this repository.
 * Every public flow runs on Dispatchers.IO and turns thrown exceptions into Result.Error values.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.analytics2.ScreenName
import app.network.api.ApiService
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.NearTicketOfficesDatabase
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.SelectedTicketOfficesDatabase
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.TicketOfficesDao
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.TicketOfficesDatabase
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.response.TicketRss
import com.tickaroo.tikxml.TikXml
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import okio.Okio
import java.io.ByteArrayInputStream
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class TicketOfficesRepository(val context: Context) {

    /**
     * The shared XML service is cast to ApiService, so a service of another type throws
     * ClassCastException when the repository is built.
     */
    internal val api = AppState.xmlService as ApiService

    private val ticketOfficesDatabase = TicketOfficesDatabase.getDatabase(context)
    private val ticketOfficesDao = ticketOfficesDatabase.ticketOfficesDao()

    internal val selectedTicketOfficesDatabase =
        SelectedTicketOfficesDatabase.getDatabase(context)
    internal val selectedTicketOfficesDao = selectedTicketOfficesDatabase.ticketOfficesDao()

    internal val nearTicketOfficesDatabase = NearTicketOfficesDatabase.getDatabase(context)
    val nearTicketOfficesDao = nearTicketOfficesDatabase.ticketOfficesDao()

    /**
     * Each collection opens a new flow, and that flow closes ticketOfficesDatabase whether it
     * succeeds or fails.
     */
    fun getTicketOffices(forceRequest: Boolean): Flow<Result<List<QuateVikEntity>>> = flow<Result<List<QuateVikEntity>>> {
        val cacheKey = CacheKey.TicketOffices
        val cacheMinutes = CacheDuration.Long.minutes
        val cacheContext = BaseApplication.appContext()
        val currentTime = System.currentTimeMillis()
        // A stored time of 0 means no refresh has been recorded, which makes the cache invalid.
        val lastCacheTime = cacheContext
            .getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
            .getLong(cacheKey.name, 0L)
        // The stored list is valid while it is younger than the cache duration in minutes
        val isCacheValid = lastCacheTime != 0L &&
                ((currentTime - lastCacheTime) / 1000 / 60).toInt() <= cacheMinutes
        // Example: with 125000 ms elapsed, the age is 2 whole minutes, so the cache counts as
        // valid while the cache duration is at least 2. forceRequest skips this check.
        if (!isCacheValid || forceRequest) {
            val response = api.getTicketOffices()
            withContext(Dispatchers.IO) {
                // The response body is read fully into a string and then wrapped as an Okio
                // source, because TikXml reads from a buffered source.
                val inputStream = ByteArrayInputStream(response.string().toByteArray())
                val inputSource = Okio.buffer(Okio.source(inputStream))
                // With exceptionOnUnreadXml(false), XML elements that TicketRss does not map are
                // ignored instead of failing the parse.
                val customXml =
                    TikXml.Builder().exceptionOnUnreadXml(false).build()

                val ticketRss = customXml.read(inputSource, TicketRss::class.java)

                // Missing item fields become empty strings. If items is null, the table is not
                // cleared and the timestamp is not updated, so the old rows stay in place.
                ticketRss.items?.map {
                    QuateVikEntity(
                        title = it.title ?: "",
                        contact = it.contact ?: "",
                        cadde = it.cadde ?: "",
                        mahalle = it.mahalle ?: "",
                        ilce = it.ilce ?: "",
                        kapino = it.kapino ?: "",
                        koordinat = it.koordianat ?: "",
                    )
                }?.let {
                    // Clearing before insertAll replaces the stored list instead of adding to it.
                    ticketOfficesDao.clearDB()
                    ticketOfficesDao.insertAll(it)
                    // Remember when the list was refreshed for the cache check
                    context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                        .edit()
                        .putLong(CacheKey.TicketOffices.name, System.currentTimeMillis())
                        .apply()
                }
            }
        }
        // The result always comes from the database, so stored rows are returned when no refresh
        // happened.
        val entities = ticketOfficesDao.getTicketOffices()
        ticketOfficesDatabase.close()
        emit(Result.Success(entities))
    }.catch { throwable ->
        ticketOfficesDatabase.close()
        when (throwable) {
            is ConnectException -> {
                emit(Result.Error("connection"))
            }

            is SSLHandshakeException -> {
                // Handshake failures caused by a reset or aborted connection become "abort" and
                // are not logged. Other SSL failures are logged and reported as "error".
                if (throwable.message.toString().contains("Connection reset by peer") || throwable.message.toString().contains(
                        "Software caused connection abort"
                    )
                ) {
                    emit(Result.Error("abort"))
                } else {
                    AnalyticsLogger.logRequestError(throwable, ScreenName.elCardStations)
                    emit(Result.Error("error"))
                }
            }

            else -> {
                AnalyticsLogger.logRequestError(throwable, ScreenName.elCardStations)
                emit(Result.Error("error"))
            }
        }

    }.flowOn(Dispatchers.IO)

    fun saveOffice(quateVik: QuateVikEntity): Flow<Result<String>> = flow<Result<String>> {
        val ticketOffices = selectedTicketOfficesDao.getTicketOffices()
        // Once exactly five offices are stored, the first row returned by the DAO is removed to
        // make room.
        if (ticketOffices.size == 5) {
            selectedTicketOfficesDao.delete(ticketOffices[0])
        }
        // Deleting by entity and then by title removes an earlier copy of this office, so it is
        // stored only once after the insert.
        selectedTicketOfficesDao.delete(quateVik)
        selectedTicketOfficesDao.deleteWithName(quateVik.title)
        quateVik.id = 0

        selectedTicketOfficesDao.insert(quateVik)
        selectedTicketOfficesDatabase.close()

        emit(Result.Success("success"))
    }.catch { throwable ->
        selectedTicketOfficesDatabase.close()
        // A throwable with no message is reported as an empty string.
        val message = throwable.message ?: ""
        emit(Result.Error(message))
    }.flowOn(Dispatchers.IO)

    fun getNearTicketOffices(): Flow<Result<List<QuateVikEntity>>> = flow<Result<List<QuateVikEntity>>> {
        // The fetcher receives the flow collector and emits its results through it.
        NearTicketOfficesFetcher(this@TicketOfficesRepository).fetch(this)
    }.catch { NearTicketOfficesErrorHandler(this@TicketOfficesRepository)(this, it) }.flowOn(Dispatchers.IO)

    fun getPreviousOffices(): Flow<Result<*>> = flow<Result<*>> {
        PreviousOfficesCollector(this@TicketOfficesRepository)(this)
    }.catch { handleGetPreviousOfficesError(this, it) }.flowOn(Dispatchers.IO)

    fun clearPreviousOffices(): Flow<Result<String>> = clearOffices()
        .catch { ClearOfficesErrorCoroutine(this@TicketOfficesRepository)(this, it) }.flowOn(Dispatchers.IO)
}
