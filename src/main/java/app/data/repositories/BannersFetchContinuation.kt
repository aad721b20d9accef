/*
 * Emits the locally stored banners, first refreshing them from the network when the stored copy is
 * stale or AppState.hasSelection is set. A refresh replaces the table and writes the current time
 * under the cache key's name. The next call reads that time for its freshness check. The database
 * is closed before the emit.
 */
package app.data.repositories

import app.analytics.AppState
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.helper.AppConfig
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<BannersEntity>>>.fetch(data: BannersRepository) {
    val key = CacheKey.Banners
    val dataName = key.name
    val cacheMinutes = CacheDuration.Short.minutes
    val context = BaseApplication.appContext()
    val currentTimeMillis = System.currentTimeMillis()
    // A missing timestamp reads as 0, so the first run always fetches.
    val lastSaved = context.getSharedPreferences("KONYA_PREFERENCE", 0).getLong(dataName, 0L)
    // Cached banners are reused while they are younger than the cache duration
    val isFresh = lastSaved != 0L &&
        ((currentTimeMillis - lastSaved) / 1000 / 60).toInt() <= cacheMinutes
    if (!isFresh || AppState.hasSelection) {
        val banners = data.appService.getBanners(
            AppConfig.configText1,
            AppConfig.configText2,
        )
        data.bannersDao.clearDB()
        data.bannersDao.insertAll(banners)
        data.context.getSharedPreferences("KONYA_PREFERENCE", 0).edit()
            .putLong(dataName, System.currentTimeMillis())
            .apply()
    }

    val cachedData = data.bannersDao.getBanners()
    data.database.close()
    emit(Result.Success(cachedData))
}
