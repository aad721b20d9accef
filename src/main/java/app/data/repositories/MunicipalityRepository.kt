/*
 * Backs the municipality screens with Kotlin Flows that run on Dispatchers.IO and emit a Result.
 * Record types and menus are cached in Room: when CacheExpiry reports the key expired, the service
 * is called, the table is cleared and refilled, and a new time is stored with Helpers.putNewTime;
 * the rows are then read back from the DAO and emitted. Failures are turned into Result.Error with
 * "connection", "abort" or "error" in catch blocks, and only unexpected failures are logged to
 * AnalyticsLogger. The later methods pass the flow's collector to helper classes that emit into
 * it, then cast the flow to the declared result type.
 */
package app.data.repositories

import android.content.Context

import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheExpiry
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.registry.RegistryItem
import com.jalvovia.konya.data.models.municipalityModels.payments.PaymentItem
import app.ui.helpers.Helpers

import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.AkRecordDetailDao
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail.AkRecordDetailDatabase
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.AkRecordsDao
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.AkRecordsDatabase
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes.VelmeVanTypes
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes.AkTypesDao
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes.AkTypesDatabase
import com.jalvovia.konya.data.models.municipalityModels.login.LoginDao
import com.jalvovia.konya.data.models.municipalityModels.login.LoginDatabase
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityDao
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenuDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import java.net.ConnectException

import javax.net.ssl.SSLHandshakeException

class MunicipalityRepository(val context: Context) {

    /**
     * Both services are read from AppState once, when the repository is built, so later changes to
     * AppState are not seen by this instance.
     */
    val velmeVanService = AppState.ebelediyeService
    val menuService = AppState.municipalityService
    //login db
    val loginDatabase = LoginDatabase.getDatabase(context)
    /**
     * Each DAO comes from the database opened on the line above, and the flows below close these
     * databases when they finish or fail.
     */
    val loginDao = loginDatabase.loginDao()
    //record db
    val akRecordsDatabase = AkRecordsDatabase.getDatabase(context)
    val akRecordsDao = akRecordsDatabase.akDao()
    //record detail db
    val akRecordDetailDatabase = AkRecordDetailDatabase.getDatabase(context)
    val akRecordDetailDao = akRecordDetailDatabase.akDao()
    //types db
    val akTypesDatabase = AkTypesDatabase.getDatabase(context)
    val akTypesDao = akTypesDatabase.akDao()
    //municipality menu db
    val menuDatabase = MunicipalityMenuDatabase.getDatabase(context)
    val municipalityDao = menuDatabase.menuDao()


    fun getVelmeVanTypes() : Flow<Result<VelmeVanTypes>> = flow<Result<VelmeVanTypes>> {
        val key = CacheKey.AkRecordType
        if (CacheExpiry.isExpired(key, "")) {
            val apiKey : String = AppConfig.configText9
            val apiSecret : String = AppConfig.configText10
            // The service gets a request name plus the key and secret taken from AppConfig.
            val results = velmeVanService.getVelmeVanTypes("VelmeVanBasvuruBicimleri",apiKey,apiSecret)
            // Clearing before inserting leaves only the latest response in the table.
            akTypesDao.clearDB()
            akTypesDao.insert(results)
            // The time is stored only after the insert, so if the call throws, the key stays
            // expired and the next collection asks the service again.
            Helpers.putNewTime(context, CacheKey.AkRecordType, "")
        }
        // Takes the first stored row; if the table is empty the index throws, and the catch below
        // reports it through the else branch as "error".
        val results = akTypesDao.getTypes()[0]
        // The database is closed before emitting, and the catch also closes it, so it is closed on
        // both paths.
        akTypesDatabase.close()
        emit(Result.Success(results))
    }.catch { e ->
        akTypesDatabase.close()
        when (e) {
            is ConnectException -> {
                emit(Result.Error("connection"))
            }
            is SSLHandshakeException -> {
                val message = e.message.toString()
                // Handshake failures whose message mentions a reset or aborted connection are
                // reported as "abort" without logging; any other handshake failure is logged and
                // reported as "error".
                if (message.contains("Connection reset by peer") || message.contains("Software caused connection abort")) {
                    emit(Result.Error("abort"))
                } else {
                    AnalyticsLogger.logRequestError(e, ScreenName.velmeVanRecordTypes)
                    emit(Result.Error("error"))
                }
            }
            else -> {
                AnalyticsLogger.logRequestError(e, ScreenName.velmeVanRecordTypes)
                emit(Result.Error("error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    fun getMenus() : Flow<Result<List<MunicipalityMenu>>> = flow<Result<List<MunicipalityMenu>>> {
        val key = CacheKey.MunicipalityMenu
        if (CacheExpiry.isExpired(key, "")) {
            val apiKey : String = AppConfig.configText1
            val apiSecret : String = AppConfig.configText2
            val results = menuService.getMunicipalityMenu(apiKey,apiSecret)
            municipalityDao.clearDB()
            municipalityDao.insertAll(results)
            // The time is stored only when the service returned at least one menu. For example,
            // with zero items the table is left empty and the key stays expired, so the next call
            // retries.
            if (results.size > 0) {
                Helpers.putNewTime(context, CacheKey.MunicipalityMenu, "")
            }
        }
        val results = municipalityDao.getMenus()
        menuDatabase.close()
        emit(Result.Success(results))
    }.catch { e ->
        when (e) {
            is ConnectException -> {
                // fall back to the cached menus when offline
                val results = municipalityDao.getMenus()
                // An empty cache gives "connection", so the screen can tell "offline and nothing
                // stored" apart from an offline read that still has menus.
                if (results.size > 0) {
                    emit(Result.Success(results))
                } else {
                    emit(Result.Error("connection"))
                }
            }
            is SSLHandshakeException -> {
                val message = e.message.toString()
                if (message.contains("Connection reset by peer") || message.contains("Software caused connection abort")) {
                    emit(Result.Error("abort"))
                } else {
                    AnalyticsLogger.logRequestError(e, ScreenName.municipalityButtons)
                    emit(Result.Error("error"))
                }
            }
            else -> {
                AnalyticsLogger.logRequestError(e, ScreenName.municipalityButtons)
                emit(Result.Error("error"))
            }
        }
        // Closing happens after every branch here because the connection branch still reads from
        // the menu database.
        menuDatabase.close()
    }.flowOn(Dispatchers.IO)

    fun getUser() : Flow<Result<List<LoginEntity>>> = flow<Result<List<LoginEntity>>> {
        // Returns all stored login rows, and an empty list is still a Success.
        val results = loginDao.getLogin()
        loginDatabase.close()
        emit(Result.Success(results))
    }.catch {
        loginDatabase.close()
        emit(Result.Error("error"))
    }.flowOn(Dispatchers.IO)

    fun logout() : Flow<Result<Boolean>> = flow<Result<Boolean>> {
        // Logout wipes the login row and both record tables, then drops the in-memory login.
        loginDao.clearDB()
        akRecordsDao.clearDB()
        akRecordDetailDao.clearDB()
        AppState.login = null
        // Removes the stored times of the record and record-detail caches along with their tables.
        context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).edit().remove(CacheKey.AkRecord.name).apply()
        context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).edit().remove(CacheKey.AkRecordDetail.name).apply()
        akRecordsDatabase.close()
        akRecordDetailDatabase.close()
        loginDatabase.close()
        emit(Result.Success(true))
    }.catch {
        akRecordsDatabase.close()
        akRecordDetailDatabase.close()
        loginDatabase.close()
        // A failed logout emits Success(false) rather than an Error, so callers check the boolean.
        emit(Result.Success(false))
    }.flowOn(Dispatchers.IO)


    /**
     * The debts of the logged-in user ([DebtsCollector]).
     */
    fun getDebts(): Flow<Result<*>> = flow<Result<*>> {
        // The collector is passed to DebtsCollector, which emits into this flow itself. Its
        // exceptions reach getDebtsError.
        DebtsCollector(this@MunicipalityRepository)(this)
    }.catch { getDebtsError<Any?>(it) }.flowOn(Dispatchers.IO)

    /**
     * The registry records of the logged-in user ([RegistryInfoFetcher]).
     */
    @Suppress("UNCHECKED_CAST")
    fun getRegistryInfo(): Flow<Result<List<RegistryItem>>> = flow<Result<*>> {
        // fetch runs with the fetcher as receiver and emits through the surrounding flow
        // collector.
        with(RegistryInfoFetcher(this@MunicipalityRepository)) { fetch() }
    }.catch { RegistryInfoErrorHandler().handle(this, it) }
        .flowOn(Dispatchers.IO) as Flow<Result<List<RegistryItem>>>

    /**
     * One VelmeVan record, from the cache or the service ([VelmeVanDetailLoader]).
     */
    fun getVelmeVanDetail(tcNo: String, recordNo: String): Flow<Result<*>> = flow<Result<*>> {
        // The loader's constructor takes recordNo before tcNo, which is the reverse of this
        // method's parameter order.
        VelmeVanDetailLoader(this@MunicipalityRepository, recordNo, tcNo)(this)
    }.catch { VelmeVanDetailErrorHandler(this@MunicipalityRepository)(this, it) }.flowOn(Dispatchers.IO)

    /**
     * Sends the VelmeVan record held in AppState.velmeVanExtra
     * ([SendVelmeVanAppointmentContinuation]).
     */
    fun sendVelmeVanAppointment(): Flow<Result<*>> = flow<Result<*>> {
        // The continuation emits into this collector, and any exception goes to
        // sendVelmeVanAppointmentError.
        SendVelmeVanAppointmentContinuation(this@MunicipalityRepository).invoke(this)
    }.catch { sendVelmeVanAppointmentError(it) }.flowOn(Dispatchers.IO)

    /**
     * E-municipality login; true when the service gave a token ([collectLogin]).
     */
    @Suppress("UNCHECKED_CAST")
    fun login(username: String, password: String): Flow<Result<Boolean>> = flow<Result<*>> {
        // collectLogin emits into the collector given here; failures are handled by
        // EMunicipalityLoginSuspendLambda with the same collector.
        collectLogin(this, username, password)
    }.catch { EMunicipalityLoginSuspendLambda().invoke(this, it) }
        .flowOn(Dispatchers.IO) as Flow<Result<Boolean>>

    /**
     * The payments of the logged-in user ([GetPaymentsAction]).
     */
    @Suppress("UNCHECKED_CAST")
    fun getPayments(): Flow<Result<List<PaymentItem>>> = flow<Result<*>> {
        // Inside with, this@flow names the FlowCollector, so the action's invoke runs as an
        // extension on it and emits the payments.
        with(GetPaymentsAction(this@MunicipalityRepository)) { this@flow.invoke() }
    }.catch { handlePaymentError(this, it) }
        .flowOn(Dispatchers.IO) as Flow<Result<List<PaymentItem>>>

    /**
     * Fetches the logged-in user's personal info into the stored login
     * ([PersonalInfoFetchCoroutine]).
     */
    @Suppress("UNCHECKED_CAST")
    fun getPersonalInfo(): Flow<Result<Boolean>> = flow<Result<*>> {
        // The fetcher is invoked with the collector, and failures go to handlePersonalInfoError
        // together with this repository.
        PersonalInfoFetchCoroutine(this@MunicipalityRepository)(this)
    }.catch { handlePersonalInfoError(it, this@MunicipalityRepository) }
        .flowOn(Dispatchers.IO) as Flow<Result<Boolean>>
}
