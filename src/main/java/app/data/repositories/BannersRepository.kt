/*
 * Exposes banner data as a cold flow: each collection runs fetch with this repository, which holds
 * the API service from AppState plus the banner database and its DAO. Any exception thrown
 * upstream goes to handleBannersError instead of reaching the collector.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.network.api.ApiService
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.banners.BannersDao
import com.jalvovia.konya.data.models.homeModels.banners.BannersDatabase
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class BannersRepository(internal val context: Context) {
    internal val appService: ApiService = AppState.municipalityService
    internal val database: BannersDatabase = BannersDatabase.getDatabase(context)
    internal val bannersDao: BannersDao = database.bannersDao()

    /**
     * flowOn(Dispatchers.IO) sits after catch, so both the fetch block and the error handler run
     * on the IO dispatcher, not on the collector's thread.
     */
    fun getBanners(): Flow<Result<List<BannersEntity>>> = flow<Result<List<BannersEntity>>> { fetch(this@BannersRepository) }
        .catch { handleBannersError(it, this@BannersRepository) }.flowOn(Dispatchers.IO)
}
