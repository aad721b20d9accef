/*
 * Emits the category list from the local database, first replacing its contents with a fresh
 * network copy when the categories cache entry has expired. The collector receives one Success
 * result; network or database exceptions are not caught here and reach the caller.
 */
package app.data.repositories

import com.jalvovia.konya.data.models.homeModels.categories.CategoryEntity
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.BaseApplication
import kotlinx.coroutines.flow.FlowCollector

class GetCategoriesCoroutine(private val repository: EventsRepository) {

    suspend operator fun invoke(scope: FlowCollector<Result<List<CategoryEntity>>>) {
        val key = CacheKey.Categories
        // Refresh the cached categories only when the stored timestamp is missing or too old
        if (Helpers.getIfExpireTime(key.name, CacheDuration.Long.minutes)) {
            val request = AppConfig
            val response =
                repository.apiService.getCategories(apiKey = request.configText3)
            val categoriesDao = repository.categoriesDao
            // The request runs before this clear, so a failed fetch leaves the old rows in place.
            categoriesDao.clearDB()
            categoriesDao.insertAll(response)
            // The new time is stored only after the rows are written, so a failed refresh leaves
            // the entry expired for the next call.
            Helpers.putNewTime(BaseApplication.appContext(), key, "")
        }
        val categories = repository.categoriesDao.getCategories()
        repository.categoryDatabase.close()
        scope.emit(Result.Success(categories))
    }
}
