/*
 * Returns the timetable for one route and direction, rebuilding it from the network when its cache
 * entry has expired and otherwise reading the stored copy. A rebuild fetches schedule info and
 * schedule times, groups info items by normalized stop location into ScheduleTimeItems of
 * TimeElements, then fills each element's hours from time items matching both location and type.
 * The rebuilt entity replaces the stored row and a timestamp is saved under the cache key. The row
 * is then read back, the database closed and the entity emitted.
 */
package app.data.repositories

import android.content.Context

import app.cache.keys.CacheExpiry
import app.cache.keys.CacheKey
import app.helper.StringProvider
import app.result.Result

import com.jalvovia.konya.data.models.transportationModels.scheduleInfo.request.ScheduleInfoRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response.ScheduleInfoItem
import com.jalvovia.konya.data.models.transportationModels.scheduleInfo.response.ScheduleInfoResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.scheduleTimes.request.TimeRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response.TimeItem
import com.jalvovia.konya.data.models.transportationModels.scheduleTimes.response.TimeResponseEnvelope
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleHour
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleTimeEntity
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleTimeItem
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.TimeElement

import kotlinx.coroutines.flow.FlowCollector

suspend fun getRouteTimes(externalRepository: ScheduleDetailStore,
                          route: String,
                          direction: String,
                          flowCollector: FlowCollector<Result<ScheduleTimeEntity?>>
) {
    val cacheKey = CacheKey.ScheduleDetailTimes
    // Runs once: sets the flag and drops every previously cached schedule key.
    val sharedPrefKey = "oneTimeClearSchedule"
    val sharedPref =
        externalRepository.context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
    val status = sharedPref.getBoolean(sharedPrefKey, false)
    if (!status) {
        val preferenceEditor =
            externalRepository.context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                .edit()
        preferenceEditor.putBoolean(sharedPrefKey, true)
        preferenceEditor.apply()

        // clearing old caches
        val keyword = cacheKey.name
        val editor =
            externalRepository.context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
        val prefEditor = editor.edit()
        editor.all.keys.forEach { key ->
            if (key.contains(keyword)) {
                prefEditor.remove(key)
            }
        }
        prefEditor.apply()
    }
    // Route and direction are joined with no separator to name the cache entry, the DAO row and
    // the timestamp key; route "42" with direction "G" gives "42G".
    if (CacheExpiry.isExpired(cacheKey, "$route$direction")) {
        // Both requests carry only the route number; direction is used only for naming what is
        // stored.
        val request = ScheduleInfoRequestEnvelope()
        request.body.konyaSchedule.routeNo = route
        val timeRequest = TimeRequestEnvelope()
        timeRequest.body.konyaSchedule.routeNo = route

        val response: ScheduleInfoResponseEnvelope = externalRepository.api.getScheduleInfo(request)
        val scheduleTimes: TimeResponseEnvelope = externalRepository.api.getScheduleTimes(timeRequest)

        val locationList = mutableListOf<String>()
        val timeList = mutableListOf<ScheduleTimeItem>()

        val detailList: List<ScheduleInfoItem>? =
            response.body.response.result?.diff?.scheduleInfoItem
        val timeDetailList: List<TimeItem>? =
            scheduleTimes.body.response.result?.diff?.items

        detailList?.let { details ->

            details.forEach { info ->
                info.location?.let { location ->
                    if (!locationList.contains(StringProvider.normalize(location.trim()))) {
                        locationList.add(StringProvider.normalize(location.trim()))
                    }
                }
            }

            // Each location rescans all detail items, so its elements keep the response order;
            // items with a null location are skipped.
            locationList.forEach { locationString ->
                val elements = mutableListOf<TimeElement>()
                details.forEach { obj ->
                    obj.location?.let { loc ->
                        if (StringProvider.normalize(loc.trim()) == locationString) {
                            // Missing schedule time or description become empty strings instead of
                            // failing.
                            val element = TimeElement(obj.scheduleTime.orEmpty(), obj.description.orEmpty())
                            elements.add(element)
                        }
                    }
                }
                timeList.add(ScheduleTimeItem(locationString, elements))
            }
        }

        // Skipped when the times response has no items, so no hours are assigned here.
        timeDetailList?.let { items ->
            timeList.forEach { item ->
                val location: String = item.location
                item.times.forEach { element ->
                    val hours = mutableListOf<ScheduleHour>()

                    items.forEach { comparable ->

                        val c: String = StringProvider.normalize(comparable.name.trim())
                        // A time item belongs to an element only if its normalized name equals the
                        // element's location and its scheduleTime equals the element's type.
                        if (c == location && comparable.scheduleTime == element.type) {
                            // Both notes give "note note2"; with one present it is used alone;
                            // with neither the note is empty.
                            val note = if (comparable.note != null && comparable.note2 != null)
                                String.format("%s %s", comparable.note, comparable.note2)
                            else comparable.note ?: comparable.note2 ?: ""

                            val hour = ScheduleHour(comparable.time, note)
                            hours.add(hour)
                        }
                    }
                    // Replaces the element's hours on every pass, with an empty list when nothing
                    // matched.
                    element.hours = hours
                }
            }


        }

        val scheduleTimeObject =
            ScheduleTimeEntity(name = "$route$direction", times = ArrayList(timeList))
        // Deleting first leaves a single stored row per route and direction after the insert.
        externalRepository.dao.deleteSchedule("$route$direction")
        externalRepository.dao.insert(scheduleTimeObject)
        // remember when this route was cached
        val keyName = cacheKey.name + "$route$direction"
        val now = System.currentTimeMillis()
        externalRepository.context.getSharedPreferences(
            "KONYA_PREFERENCE",
            Context.MODE_PRIVATE
        )
            .edit()
            .putLong(keyName, now)
            .apply()
    }

    // Reached on both paths; the result is null when nothing was ever stored for this name.
    val result: ScheduleTimeEntity? = externalRepository.dao.getScheduleDetail("$route$direction")
    externalRepository.database.close()
    flowCollector.emit(Result.Success(result))
}
