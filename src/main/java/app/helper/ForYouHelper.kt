/*
 * Records user events in a Room-backed store and keeps process-wide time-difference results.
 * saveEvent runs on GlobalScope, away from the caller's thread. It looks up rows by detail and
 * inserts a new row when none match. Otherwise it refreshes the stored time once the first match
 * is more than ten minutes old. It then clears AppState.isFirstLaunch. updateTimeDifference writes
 * into the companion's public fields, so readers see whichever call ran last, including calls from
 * saveEvent's coroutine.
 */
package app.helper

import android.annotation.SuppressLint

import app.analytics.AppState
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouDatabase
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouEntity
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.Calendar
import java.util.Date


class ForYouHelper {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var database = ForYouDatabase.getDatabase(BaseApplication.appContext())!!
        @SuppressLint("StaticFieldLeak")
        private var forYouDao = database.forYouDao()

        // Results of the last updateTimeDifference call
        var nowMillis: Long = 0
        var eventMillis: Long = 0
        var minutesOfDayDiff = 0
        var daysDiff = 0
        var weeksDiff = 0

        fun saveEvent(eventType: SuggestionType, detail: String) {
            GlobalScope.launch {
                // The type is stored by its ordinal, so reordering SuggestionType changes what
                // stored rows mean.
                var forYouRoom = ForYouEntity(0, eventType.ordinal, detail, System.currentTimeMillis(), 0.0)
                var searchedEvents = forYouDao!!.checkEvent(forYouRoom.eventDetail)

                if (searchedEvents.isNotEmpty()) {
                    val type = searchedEvents[0].eventType

                    val savedMillis = System.currentTimeMillis()
                    updateTimeDifference(savedMillis, searchedEvents[0].eventDate)
                    // Refreshes only if more than 10 minutes have elapsed since the stored time.
                    if ((savedMillis - searchedEvents[0].eventDate) / 1000 / 60 > 10) {
                        val currentMillis = System.currentTimeMillis()
                        forYouDao!!.updateEvent(type, currentMillis)
                    }
                } else {
                    forYouDao!!.insert(forYouRoom)
                }

                AppState.isFirstLaunch = false
            }
        }


        fun updateTimeDifference(now: Long, eventTime: Long) {
            nowMillis = now
            eventMillis = eventTime
            // Integer division truncates: a gap of 3 days and 2 hours is 4440 minutes, giving
            // daysDiff 3 and weeksDiff 0.
            val diff: Long = (nowMillis - eventMillis) / 1000 / 60 // minutes
            daysDiff = diff.toInt() / 60 / 24
            weeksDiff = daysDiff / 7

            var calendarNow = Calendar.getInstance()
            calendarNow.time = Date(nowMillis)
            var calendarEvent = Calendar.getInstance()
            calendarEvent.time = Date(eventMillis)

            val nowMinuteOfDay = calendarNow.get(Calendar.HOUR_OF_DAY) * 60 + calendarNow.get(Calendar.MINUTE)
            val eventMinuteOfDay = calendarEvent.get(Calendar.HOUR_OF_DAY) * 60 + calendarEvent.get(Calendar.MINUTE)

            // Compares times of day in the default time zone and ignores the dates. For example,
            // now 09:15 and event 22:40 give 555 - 1360 = -805.
            minutesOfDayDiff = nowMinuteOfDay - eventMinuteOfDay
        }
    }

}
