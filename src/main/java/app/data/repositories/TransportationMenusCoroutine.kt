/*
 * Serves transportation menus from the local database and refetches them from the menus API when
 * the stored copy is missing or stale. The time of the last refresh is kept in KONYA_PREFERENCE
 * shared preferences, under the cache key's name.
 */
package app.data.repositories

import android.content.Context
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.helper.StringProvider
import com.jalvovia.konya.BaseApplication
import kotlinx.coroutines.flow.FlowCollector

internal class TransportationMenusCoroutine(
    private val repository: ExploreRepository,
) {

    suspend operator fun invoke(scope: FlowCollector<Result<*>>) {
        val key = CacheKey.TransportationMenu
        val cacheDuration = CacheDuration.Long
        val context: Context = BaseApplication.appContext()
        val currentTime = System.currentTimeMillis()
        val lastUpdate = context.getSharedPreferences("KONYA_PREFERENCE", 0).getLong(key.name, 0L)
        // Example: a refresh 3,600,000 ms ago gives 60 elapsed minutes, and integer division drops
        // any partial minute.
        val elapsedMinutes = ((currentTime - lastUpdate) / 1000 / 60).toInt()
        // Refresh from the API when nothing was stored yet or the stored menus are older than the cache duration
        if (!(lastUpdate != 0L && elapsedMinutes <= cacheDuration.minutes)) {
            val menus =
                repository.menusApi.getTransportationMenu(StringProvider.getLanguage())
            // Old rows are cleared so the table holds only the latest response. The timestamp is
            // written only after the fetch and insert finish, so a thrown error leaves the next
            // call refreshing again.
            repository.transportationDao.clearDB()
            repository.transportationDao.insertAll(menus.toMutableList())
            repository.context.getSharedPreferences("KONYA_PREFERENCE", 0).edit()
                .putLong(key.name, System.currentTimeMillis()).apply()
        }
        val ediDocs = repository.transportationDao.getMenus()
        repository.transportationDatabase.close()
        scope.emit(Result.Success(ediDocs))
    }
}
