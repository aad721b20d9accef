/*
 * Fetches records from the velme-van service and caches them in a local table for the short cache
 * duration. On expiry or when forced, it queries the service with the login token, replaces the
 * table and stamps a new time. It then reads the table, closes its database and emits the rows.
 */
package app.data.repositories

import app.analytics.AppState
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord.ResultInfoRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MunicipalityRepository.getVelmeVanRecords(forceRefresh: Boolean): Flow<Result<List<ResultInfoRecord>>> = flow<Result<List<ResultInfoRecord>>> {
    val key = CacheKey.AkRecord
    val cacheDuration = CacheDuration.Short
    val expired = Helpers.getIfExpireTime(key.name, cacheDuration.minutes)
    // forceRefresh fetches even when the stored time is still within the short duration.
    if (expired || forceRefresh) {
        val response = velmeVanService
                .getVelmeVanRecords("VelmeVanGenelSorgulama",
                        AppConfig.configText9, AppConfig.configText10,
                        AppState.login!!.token ?: "")

        // Throwing before the table is cleared keeps stored records intact, and the exception
        // reaches the collector because this flow has no catch.
        if (response.resultsInfo == null)
            throw Exception("expire")

        // Replace the stored records with the fetched ones.
        akRecordsDao.clearDB()
        akRecordsDao.insertAll(response.resultsInfo!!.toList())

        // The empty suffix gives this key a single timestamp rather than one per id.
        Helpers.putNewTime(context, key, "")
    }

    val records = akRecordsDao.getRecords()

    akRecordsDatabase.close()

    emit(Result.Success(records))
}
