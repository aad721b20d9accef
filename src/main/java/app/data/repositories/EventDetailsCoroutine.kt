package app.data.repositories

import app.cache.keys.CacheExpiry
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.events.EventDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

internal class EventDetailsCoroutine(
	private val repository: EventsRepository,
	private val eventId: String
) {
	/**
	 * Refreshes one event when its own cache entry is stale and emits the stored rows for that id.
	 */
	suspend operator fun invoke(collector: FlowCollector<Result<List<EventDetailsEntity>>>) {
		val key=CacheKey.EventDetail
		// Staleness is tracked per event by appending the id to the key name.
		val date= CacheExpiry.isExpired(key,eventId)
		if (date){
			val configText3 = AppConfig.configText3
			val result= repository.apiService.getActivityById(configText3, eventId)
			// eventId must be numeric; toInt throws otherwise. The old row is deleted first so
			// only one copy exists, and the rows are stored under the event's id, which the answer
			// carries only as eventDetailId.
			repository.eventDetailsDao.deleteEvent(eventId.toInt())
			repository.eventDetailsDao.insert(result.map { it.copy(id = eventId.toInt()) })
			// Remember when this event was last fetched
			repository.context.getSharedPreferences("KONYA_PREFERENCE", 0).edit().putLong(key.name + eventId, System.currentTimeMillis()).apply()
		}
		val list= repository.eventDetailsDao.getEventDetails(eventId.toInt())
		repository.eventDetailsDatabase.close()
		collector.emit(Result.Success(list))
	}
}
