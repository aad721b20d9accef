/*
 * Refreshes the image server prefix at most once per cache window, then emits the value stored in
 * imagePrefixDao. The time of the last refresh is read from Helpers under CacheKey.Prefix. When
 * that time is stale, the fetched prefix replaces the dao contents and a new time is saved. The
 * prefix is read back from the dao on both paths, so a fresh download and a cache hit emit the
 * same way.
 */
package app.data.repositories

import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.homeModels.imagePrefix.ImagePrefixEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ImagePrefixCoroutine (private val repository: EventsRepository)  {

    suspend operator fun invoke(scope: FlowCollector<Result<ImagePrefixEntity?>>) {
        val lastUpdate = Helpers.editLong(BaseApplication.appContext(), CacheKey.Prefix, "")
        val cacheTime = CacheDuration.Long
        val currentTime = System.currentTimeMillis()
        // Refresh when nothing was cached yet or the cached value is older than the allowed minutes
        val isUpdateNeeded = !(lastUpdate != 0L && ((currentTime - lastUpdate) / 1000 / 60).toInt() <= cacheTime.minutes)
        // Elapsed time is counted in whole minutes: 150,000 ms gives 2, so no update happens until
        // that count exceeds cacheTime.minutes.
        if (isUpdateNeeded) {
            val responseBody = repository.apiService.getImageServerUrl(AppConfig.configText3)
            withContext(Dispatchers.IO) {
                // Quote characters are removed, so a body sent as a quoted string is stored as
                // plain text.
                val prefix = responseBody.string().replace("\"", "")
                repository.imagePrefixDao.clearDB()
                repository.imagePrefixDao.insert(ImagePrefixEntity(0, prefix))
                Helpers.putNewTime(repository.context, CacheKey.Prefix, "")
            }
        }
        val prefix = repository.imagePrefixDao.getPrefix()
        repository.imagePrefixDatabase.close()
        scope.emit(Result.Success(prefix))
    }

}
