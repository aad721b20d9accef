/*
 * Serves announcements from a local cache, refetching them when no fetch time is saved, the saved
 * one is too old, or AppState.hasSelection is set. The emitted list is always read back from the
 * database and combined with the viewed-announcement records.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.cache.keys.CacheDuration
import app.data.repositories.AnnouncementRepository.Companion.applyViewStates
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.helper.DateHelper
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.homeModels.announcements.AnnouncementEntity
import kotlinx.coroutines.flow.FlowCollector

internal class GetAnnouncementsCoroutine(
	private val repository: AnnouncementRepository
) {
	suspend operator fun invoke(collector: FlowCollector<Result<List<AnnouncementEntity>>>) {
		val key=CacheKey.Announcements
		val expiry=CacheDuration.Short
		// Refresh when nothing was cached yet or the cached data is older than the allowed minutes
		val dataName = key.name
		val preferenceContext: Context = BaseApplication.appContext()
		val currentTimeMillis = System.currentTimeMillis()
		val savedTime = preferenceContext.getSharedPreferences("KONYA_PREFERENCE", 0).getLong(dataName, 0L)
		// Elapsed time is truncated to whole minutes: a fetch 90,000 ms ago gives 90 / 60 = 1,
		// which is not above a limit of 1.
		val date= savedTime == 0L || ((currentTimeMillis - savedTime) / 1000 / 60).toInt() > expiry.minutes
		if (date || AppState.hasSelection){
			val configText1 = AppConfig.configText1
			val configText2 = AppConfig.configText2
			val result: List<AnnouncementEntity> = repository.settings.getAnnouncements(configText1, configText2)
			val daoList = repository.announcementsDao
			// The request runs before the table is cleared, so a throwing request leaves the old
			// rows in place.
			daoList.clearDB()
			val list = mutableListOf<AnnouncementEntity>()
			for (item in result) {
				val v = item
				// Only items whose durum is "1", with both dates set and accepted by
				// DateHelper.isBetween, are stored.
				if (!v.durum.isNullOrEmpty() && v.durum == "1" && !v.tarihBaslangic.isNullOrEmpty() && !v.tarihBitis.isNullOrEmpty()) {
					if (DateHelper.isBetween(v.tarihBaslangic!!, v.tarihBitis!!)) {
						list.add(item)
					}
				}
			}
			daoList.insertAll(list)
			// Remember when the announcements were last fetched
			val context = repository.context
			context.getSharedPreferences("KONYA_PREFERENCE", 0).edit().putLong(key.name, System.currentTimeMillis()).apply()
		}
		// Rows are read back even after a refresh, so the emitted list always comes from the
		// database.
		val announcements= repository.announcementsDao.getAnnouncements()
		val viewedAnnouncements= repository.viewedAnnouncementsDao.getAnnouncements()
		repository.applyViewStates(announcements, viewedAnnouncements)
		repository.announcementsDatabase.close()
		repository.viewedAnnouncementsDatabase.close()
		collector.emit(Result.Success(announcements))
	}
}
