/*
 * Loads one explore category through a cache keyed by base URL plus category key. When CacheExpiry
 * reports that entry expired, it fetches from the menus API, records the fetch time in shared
 * preferences and replaces the stored row. It then reads the row back from the DAO. The emitted
 * success is that row's sub-categories, or an empty list.
 */
package app.data.repositories

import app.cache.keys.CacheExpiry
import app.cache.keys.CacheKey
import app.helper.StringProvider
import app.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ExploreCategoryLoader(
    private val repository: ExploreRepository,
    private val categoryBaseUrl: String,
    private val categoryKey: String,
    private val lang: String
) {
    suspend fun load(scope: FlowCollector<Result<*>>) {
        val cacheExpire = CacheExpiry.isExpired(CacheKey.ExploreCategory, categoryBaseUrl + categoryKey)
        if (cacheExpire) {
            val response = repository.menusApi.getExploreCategory(
                StringProvider.getLanguage(), lang, categoryBaseUrl, categoryKey
            )
            // Remember when this category was last fetched
            val now = System.currentTimeMillis()
            repository.context.getSharedPreferences("KONYA_PREFERENCE", 0).edit()
                .putLong("${CacheKey.ExploreCategory}${categoryBaseUrl + categoryKey}", now).apply()
            // The stored id is the hash of base URL plus key, so deleting by its string form
            // clears the old copy before the new insert.
            repository.categoryDao.deleteCategory((categoryBaseUrl + categoryKey).hashCode().toString())
            response.data?.let {
                // Only the first category in the response is kept.
                val category = it[0].copy(id = (categoryBaseUrl + categoryKey).hashCode())
                category.dataName = categoryBaseUrl + categoryKey
                repository.categoryDao.insert(category)
            }
        }
        // Fresh and cached paths both end at this same DAO read.
        val response = repository.categoryDao.getCategory((categoryBaseUrl + categoryKey).hashCode().toString())
        val result = response.subCategories
        // The category database is closed before emitting.
        repository.categoryDatabase.close()
        result?.let {
            val list = it.toList()
            scope.emit(Result.Success(list))
        } ?: run {
            val list = emptyList<Any>()
            scope.emit(Result.Success(list))
        }
    }
}
