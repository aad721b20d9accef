/*
 * Loads featured contents through a cache: when the cache is not valid it fetches them in the
 * current language and replaces the stored rows. It then reads the stored rows and emits them as a
 * success.
 */
package app.data.repositories

import app.cache.keys.CacheDuration
import app.ui.helpers.Helpers.isCacheValid
import app.ui.helpers.Helpers.putNewTime
import app.cache.keys.CacheKey
import app.helper.StringProvider
import app.result.Result

class FeaturedContentsLoader(private val repository: ExploreRepository) {
    suspend operator fun invoke(scope: kotlinx.coroutines.flow.FlowCollector<Result<*>>) {
        val cacheKey = CacheKey.FeaturedContents
        // Refresh the stored contents when no timestamp is saved or it is older than the cache duration
        if (!isCacheValid(cacheKey, CacheDuration.Long)) {
            val fetched = repository.menusApi.getFeaturedContents(StringProvider.getLanguage())
            repository.contentDao.clearDB()
            repository.contentDao.insertAll(fetched)
            // The time is saved only after the insert, so a fetch that throws leaves the cache
            // invalid and the next call fetches again.
            putNewTime(repository.context, cacheKey, "")
        }
        val contents = repository.contentDao.getContents()
        repository.contentDatabase.close()
        scope.emit(Result.Success(contents))
    }
}
