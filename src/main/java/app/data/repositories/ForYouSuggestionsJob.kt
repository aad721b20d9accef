/*
 * Scores every stored event against the current time, writes each score back through dao, and
 * emits a short suggestion list. For each event, ForYouHelper.updateTimeDifference is called
 * before the helper's shared fields (minutesOfDayDiff, weeksDiff, daysDiff, nowMillis,
 * eventMillis) are read, so that order must hold. Events within 60 minutes of day go to the first
 * list and the rest to the second. The first list is emitted whenever any of its events survive
 * filtering.
 */
package app.data.repositories

import app.helper.ForYouHelper
import app.helper.ForYouScoreComparator
import app.helper.ForYouScoreReverseComparator
import app.result.Result
import app.result.Result.Success
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

internal suspend fun ForYouRepository.fetchSuggestions(
    collector: FlowCollector<Result<List<ForYouEntity>>>
) {
    var mutableList: MutableList<ForYouEntity> = mutableListOf()
    var mutableList2: MutableList<ForYouEntity> = mutableListOf()
    val events = dao.getEvents()
    for (item in events) {
        // Refreshes the helper's shared time fields for this event; every read below depends on
        // them, so they must describe the current item only.
        ForYouHelper.updateTimeDifference(System.currentTimeMillis(), item.eventDate)
        val eventToday = ForYouHelper.minutesOfDayDiff <= 60
        val nowMillis: Calendar = Calendar.getInstance().also {
            it.time = Date(ForYouHelper.nowMillis)
        }
        val eventMillis: Calendar = Calendar.getInstance().also {
            it.time = Date(ForYouHelper.eventMillis)
        }
        // Base score: 100 when within 10 minutes, 50 when within 60, otherwise 10.
        var score = if (eventToday) 100.0 else 10.0
        score = if (eventToday) {
            if (ForYouHelper.minutesOfDayDiff <= 10) score else score / 2.0
        } else {
            score
        }
        // Same weekday: weight by weeks apart; otherwise scale by days apart
        val score2: Double = if (nowMillis.get(7) == eventMillis.get(7)) {
            // Example: base 10 and one week apart gives 1/(1+1)*10*2 = 10; on a different weekday
            // with daysDiff 10 it gives 10*10/5 = 20, while 5 days or fewer keeps the base.
            val m = ForYouHelper.weeksDiff.toDouble()
            (1.0 / (1.0 + m)) * score * 2.0
        } else {
            val frequencyValue = if (ForYouHelper.daysDiff <= 5) {
                1.0
            } else {
                ForYouHelper.daysDiff.toDouble() / 5.0
            }
            score * frequencyValue
        }
        item.eventScore = score2
        // Persists the new score, so stored events carry it into later runs.
        dao.updateEvent(item.eventType, item.eventDate, item.eventScore)
        if (ForYouHelper.minutesOfDayDiff <= 60) {
            mutableList.add(item)
        } else {
            mutableList2.add(item)
        }
    }
    // Keep only events scoring at least the list average (times 1.5 for the second list)
    val averageEventScore = mutableList.sumOf { it.eventScore } / mutableList.size
    mutableList = mutableList.filterTo(ArrayList<ForYouEntity>()) { it.eventScore >= averageEventScore }
    mutableList.sortWith(ForYouScoreReverseComparator())
    val averageEventScore2 =
        mutableList2.sumOf { it.eventScore } / mutableList2.size * 1.5
    mutableList2 = mutableList2.filterTo(ArrayList<ForYouEntity>()) { it.eventScore >= averageEventScore2 }
    mutableList2.sortWith(ForYouScoreComparator())
    // Emits at most six entries of the first list, or at most two of the second when the first is
    // empty.
    if (mutableList.size > 0) {
        if (mutableList.size >= 6) {
            collector.emit(Success(mutableList.subList(0, 6)))
        } else {
            collector.emit(Success(mutableList))
        }
    } else if (mutableList2.size >= 2) {
        collector.emit(Success(mutableList2.subList(0, 2)))
    } else {
        collector.emit(Success(mutableList2))
    }
}
