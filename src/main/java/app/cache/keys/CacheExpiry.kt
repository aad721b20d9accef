/*
 * Decides whether a cached entry is stale. It reads the entry's save time in milliseconds from the
 * private KONYA_PREFERENCE preferences, under the key's enum name followed by the id, for example
 * "Lines12". RouteDirection and ExploreCategory get the Long duration and every other key gets
 * Short. A missing entry reads as 0 and counts as expired.
 */
package app.cache.keys

import android.content.Context
import com.jalvovia.konya.BaseApplication

class CacheExpiry {

    companion object {

        private fun getDuration(key: CacheKey): CacheDuration {
            return if (key == CacheKey.RouteDirection || key == CacheKey.ExploreCategory)
                CacheDuration.Long
            else
                CacheDuration.Short
        }

        fun isExpired(key: CacheKey, id: String): Boolean {

            val duration = getDuration(key).minutes
            val keyName = buildString {
                append(key)
                append(id)
            }

            val context = BaseApplication.appContext()
            val currentTimeMillis = System.currentTimeMillis()
            val timeSaved = context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE).getLong(keyName, 0L)
            if (timeSaved == 0L)
                return true

            // Counts whole minutes, truncated. For example, an entry saved 10.9 minutes ago gives
            // 10, which is not expired under Short because the test is strictly greater; at 11
            // minutes it is expired.
            val minutesTaken = ((currentTimeMillis - timeSaved) / 1000 / 60).toInt()
            return minutesTaken > duration
        }
    }
}
