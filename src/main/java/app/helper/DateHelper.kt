package app.helper

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import com.jalvovia.konya.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.floor

class DateHelper {
    private lateinit var date: Date
    private lateinit var present: Calendar
    lateinit var calendar: Calendar

    val dayOfMonth: Int
        get() = calendar.get(Calendar.DAY_OF_MONTH)
    val dayOfWeekName: String?
        get() = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
    val millis: Long
        get() = calendar.timeInMillis
    val monthName: String?
        get() = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())

    val monthShortName: String
        get() = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()) ?: ""

    val year: Int
        get() = calendar.get(Calendar.YEAR)

    fun formatIsoDate(): String {
        return "$dayOfMonth-${calendar.get(Calendar.MONTH) + 1}-${year}"
    }

    fun formatTime(): String {
        calendar.time = date
        return "${
            calendar.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0')
        }:${calendar.get(Calendar.MINUTE).toString().padStart(2, '0')}"
    }

    fun formatDayMonth(isPast: Boolean): String {
        return if (isPast) {
            "$dayOfMonth $monthName $year"
        } else {
            "$dayOfMonth $monthName $dayOfWeekName"
        }
    }

    fun formatDayShortMonth(isPast: Boolean): String {
        return if (isPast) {
            "$dayOfMonth $monthShortName $year"
        } else {
            "$dayOfMonth $monthShortName $dayOfWeekName"
        }
    }

    fun formatFullDate(): String {
        return "$dayOfMonth $monthShortName $dayOfWeekName ${formatTime()}"
    }

    fun formatRelativeDate(): String {
        return when {
            isDaysFromPresent(0) -> {
                StringProvider.getString(R.string.today, formatTime())
            }
            isDaysFromPresent(-1) -> {
                StringProvider.getString(R.string.yesterday, formatTime())
            }
            isDaysFromPresent(1) -> {
                StringProvider.getString(R.string.tomorrow, formatTime())
            }
            year < present.get(Calendar.YEAR) -> {
                "${formatDayMonth(true)} ${formatTime()}"
            }
            calendar.before(present) -> {
                "$dayOfMonth $monthName ${formatTime()}"
            }
            else -> {
                "${formatDayMonth(false)} ${formatTime()}"
            }
        }
    }

    /** Whether the date falls on the day [days] days from the present one. */
    private fun isDaysFromPresent(days: Int): Boolean {
        val day = (present.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, days) }
        return day.get(Calendar.YEAR) == year && day.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
    }

    fun parseDate(datePost: String, parseFrom: Int) {
        present = Calendar.getInstance()
        calendar = Calendar.getInstance()

        val pattern = when (parseFrom) {
            0 -> "yyyy-MM-dd'T'HH:mm:ss"
            2 -> "yyyy-MM-dd"
            3 -> "yyyy-MM-dd HH:mm:ss"
            4 -> "dd.MM.yyyy HH:mm:ss"
            1 -> "yyyyMMddHHmm"
            else -> "HH:mm:ss"
        }

        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        date = sdf.parse(datePost)!!
        calendar.time = date
    }

    fun setDate(millis: Long) {
        present = Calendar.getInstance()
        calendar = Calendar.getInstance()
        date = Date()
        date.time = millis
        calendar.time = date
    }

    fun getCalendarMillis(): Long {
        return calendar.timeInMillis
    }

    fun getRelativeDayLabel(): String {
        val diff = abs(present.timeInMillis - calendar.timeInMillis)
        val hours = (diff / 1000 / 60 / 60).toInt()
        return when {
            isDaysFromPresent(0) -> {
                StringProvider.getString(R.string.today, formatTime())
            }
            isDaysFromPresent(-1) -> {
                StringProvider.getString(R.string.yesterday, formatTime())
            }
            isDaysFromPresent(1) -> {
                StringProvider.getString(R.string.tomorrow, formatTime())
            }
            else -> {
                StringProvider.getString(R.string.day, hours / 24)
            }
        }
    }

    companion object {
        fun isBetween(startTime: String, endTime: String): Boolean {
            val start = parseGmtCalendar(startTime)
            val end = parseGmtCalendar(endTime)
            return start.timeInMillis < System.currentTimeMillis() && end.timeInMillis > System.currentTimeMillis()
        }

        fun parseGmtCalendar(dateStr: String): Calendar {
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val date = sdf.parse(dateStr)!!
            calendar.time = date
            return calendar
        }

        fun parseTimeOfDayMillis(time: String): Long {
            if (time.isEmpty()) return 0L
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val date = sdf.parse(time)!!
            calendar.time = date
            return calendar.timeInMillis
        }

        fun formatTimeOffset(time: String, offsetMinutes: Int): String {
            val startMillis = parseTimeOfDayMillis(time)
            val helper = DateHelper()
            helper.setDate(startMillis + offsetMinutes * 60000)
            return helper.formatTime()
        }

        fun minutesBetween(time1: Long, time2: Long): Int {
            return abs((((time1 - time2) / 1000 / 60).toInt()))
        }

        fun estimateHours(distance: Int): String {
            val hours = (distance / 1.4).toInt()
            return if (hours < 60) "1" else (hours / 60 + 1).toString()
        }

        // Splits a minute count such as "75 dk" into bold hour and minute parts
        fun formatDuration(time: String, extra: String): SpannedString? {
            if (time.isEmpty()) return null
            var minutes = time.replace(" dk", "").toInt()
            val hours = floor(minutes / 60.0).toInt()
            minutes %= 60

            val builder = SpannableStringBuilder()
            if (extra.isNotEmpty()) {
                builder.append(extra).append(" ")
            }

            if (hours != 0) {
                val start = builder.length
                builder.append(hours.toString())
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(" ")
                if (extra.isNotEmpty()) {
                    builder.append(StringProvider.getString(R.string.hour_short))
                } else {
                    val relativeSizeStart = builder.length
                    builder.append(StringProvider.getString(R.string.hour_short))
                    builder.setSpan(RelativeSizeSpan(0.8f), relativeSizeStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                builder.append(" ")
            }

            if (minutes != 0) {
                val start = builder.length
                builder.append(minutes.toString())
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    builder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                builder.append(" ")
                if (extra.isNotEmpty()) {
                    builder.append(StringProvider.getString(R.string.minute_short))
                } else {
                    val relativeSizeStart = builder.length
                    builder.append(StringProvider.getString(R.string.minute_short))
                    builder.setSpan(RelativeSizeSpan(0.8f), relativeSizeStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            return SpannedString(builder)
        }

        fun formatHourMinute(time: Int): String {
            return "${
                (time / 100).toString().padStart(2, '0')
            }:${(time % 100).toString().padStart(2, '0')}"
        }
    }
}
