package app.data.repositories

import android.content.Context

import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result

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
     * The service value is read once, when the repository is created; later changes to AppState
     * are not seen by this instance.
     */
    val velmeVanService = AppState.ebelediyeService.value
    val menuService = AppState.municipalityService
    //login db
    val loginDatabase = LoginDatabase.getDatabase(context)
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


    /**
     * The network and database work runs on Dispatchers.IO through flowOn. The catch covers both
     * the fetch and the local read.
     */
    fun getVelmeVanTypes() : Flow<Result<VelmeVanTypes>> = flow {
        val key = CacheKey.AkRecordType
        if (key.isDataExpired(context)) {
            val apiKey : String = AppConfig.eMunicipalityApiKey
            val apiSecret : String = AppConfig.eMunicipalityApiSecret
            val results = velmeVanService.getVelmeVanTypes("VelmeVanBasvuruBicimleri",apiKey,apiSecret)
            // The table is cleared before inserting so that no stale types survive. The cache time
            // is set only after the insert succeeds, so a failed fetch leaves the key expired and
            // the next call retries.
            akTypesDao.clearDB()
            akTypesDao.insert(results)
            CacheKey.AkRecordType.addCacheTime(context)
        }
        // Indexing the first row throws on an empty table; the catch below then logs it and emits
        // "error".
        val results = akTypesDao.getTypes()[0]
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
                // These two messages count as a dropped connection: they map to "abort" and are
                // not sent to analytics.
                if (message.contains("Connection reset by peer") || message.contains("Software caused connection abort")) {
                    emit(Result.Error("abort"))
                } else {
                    AnalyticsLogger.error(e, ScreenName.velmeVanRecordTypes,"error")
                    emit(Result.Error("error"))
                }
            }
            else -> {
                AnalyticsLogger.error(e, ScreenName.velmeVanRecordTypes,"error")
                emit(Result.Error("error"))
            }
        }
    }.flowOn(Dispatchers.IO)

    fun getMenus() : Flow<Result<List<MunicipalityMenu>>> = flow {
        val key = CacheKey.MunicipalityMenu
        if (key.isDataExpired(context)) {
            val apiKey : String = AppConfig.municipalityApiKey
            val apiSecret : String = AppConfig.municipalityApiSecret
            val results = menuService.getMunicipalityMenu(apiKey,apiSecret)
            municipalityDao.clearDB()
            municipalityDao.insertAll(results)
            // The cache time is stamped only for a non-empty response, so an empty menu list is
            // fetched again on the next call.
            if (results.size > 0) {
                CacheKey.MunicipalityMenu.addCacheTime(context)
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
                // When offline, stored rows from an earlier fetch are served as success;
                // "connection" is emitted only when nothing is stored.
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
                    AnalyticsLogger.error(e, ScreenName.municipalityButtons,"error")
                    emit(Result.Error("error"))
                }
            }
            else -> {
                AnalyticsLogger.error(e, ScreenName.municipalityButtons,"error")
                emit(Result.Error("error"))
            }
        }
        // The catch handler may emit before this point, so this close runs after the collector has
        // received the result.
        menuDatabase.close()
    }.flowOn(Dispatchers.IO)

    /**
     * This reads only the stored login rows and never calls the network. Any failure is reported
     * as "error".
     */
    fun getUser() : Flow<Result<List<LoginEntity>>> = flow {
        val results = loginDao.getLogin()
        loginDatabase.close()
        emit(Result.Success(results))
    }.catch {
        loginDatabase.close()
        emit(Result.Error("error"))
    }.flowOn(Dispatchers.IO)

    /**
     * Only the login and the record tables are wiped. The types and menu caches are kept because
     * they do not depend on the user.
     */
    fun logout() : Flow<Result<Boolean>> = flow {
        loginDao.clearDB()
        akRecordsDao.clearDB()
        akRecordDetailDao.clearDB()
        AppState.login = null
        // Removing these cache times makes the next login refetch the records instead of trusting
        // an empty table.
        CacheKey.AkRecord.removeCacheTime(context)
        CacheKey.AkRecordDetail.removeCacheTime(context)
        akRecordsDatabase.close()
        akRecordDetailDatabase.close()
        loginDatabase.close()
        emit(Result.Success(true))
    }.catch {
        akRecordsDatabase.close()
        akRecordDetailDatabase.close()
        loginDatabase.close()
        // A failed logout is reported as Success(false), not as an Error, so callers must check
        // the boolean.
        emit(Result.Success(false))
    }.flowOn(Dispatchers.IO)

}
