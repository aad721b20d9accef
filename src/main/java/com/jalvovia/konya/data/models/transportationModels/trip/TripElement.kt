/*
 * Models one multi-step trip read from XML, where most text fields hold one value per step joined
 * by "|" and the same index picks the same step in each field. Index getters split a field and
 * return one segment. getRangeDistance turns a step's "lat;lng" stops into metres, and time,
 * tripTime and arrivalTime combine those distances with the first non-"0" start time and the last
 * non-"0" end time. Every getter splits the raw string again on each call, so nothing is cached.
 */
package com.jalvovia.konya.data.models.transportationModels.trip

import android.location.Location
import app.helper.DateHelper
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each parameter is bound to the XML tag named in its annotation, and a tag missing from the input
 * leaves that property null. The index getters then fall back to "" or "0", and types falls back
 * to an empty list.
 */
@Xml(name = "Table")
data class TripElement(
        @param:PropertyElement(name = "SESSION")
        val session: String?,

        @param:PropertyElement(name = "COZUM")
        val solution: Int?,

        @param:PropertyElement(name = "ADIM")
        val step: Int?,

        @param:PropertyElement(name = "ARAC_TIPI")
        val vehicleType: String?,

        @param:PropertyElement(name = "BASLAMA_DURAK")
        val startStop: String?,

        @param:PropertyElement(name = "BASLAMA_DURAK_AD")
        val startStopName: String?,

        @param:PropertyElement(name = "BASLAMA_DURAK_YON")
        val startStopDirection: String?,

        @param:PropertyElement(name = "BASLAMA_DURAK_SIRASI")
        val startStopQueue: String?,

        @param:PropertyElement(name = "BITIS_DURAK")
        val endStop: String?,

        @param:PropertyElement(name = "BITIS_DURAK_AD")
        val endStopName: String?,

        @param:PropertyElement(name = "BITIS_DURAK_SIRASI")
        val endStopQueue: String?,

        @param:PropertyElement(name = "HAT_NO")
        val routeNo: String?,

        @param:PropertyElement(name = "HAT_ADI")
        val routeName: String?,

        @param:PropertyElement(name = "ALT_HAT_NO")
        val lowerRouteNo: String?,

        @param:PropertyElement(name = "BASLAMA_SAATI")
        val startingTime: String?,

        @param:PropertyElement(name = "BITIS_SAATI")
        val endingTime: String?,

        @param:PropertyElement(name = "MESAFE")
        val range: String?
) {

    // Step count taken from vehicleType alone: "O|Y|O" gives 3 and a null field gives 0.
    // arrivalTime uses size - 1 as the index of the last step.
    val size: Int
        get() = vehicleType?.split("|")?.size ?: 0

    val types: List<String>
        get() = vehicleType?.split("|") ?: arrayListOf()

    // Returns the first segment that is not "0", so "0|08:10:00|08:30:00" gives "08:10:00". It is
    // empty when every segment is "0" or the field is null.
    private val firstStarting: String
        get() = startingTime?.split("|")?.firstOrNull {
            !it.equals("0")
        } ?: ""

    // Keeps overwriting while scanning, so it returns the last segment that is not "0":
    // "08:20:00|08:45:00|0" gives "08:45:00".
    val lastEnding: String
        get() {
            var last = ""
            endingTime?.split("|")?.forEach {
                if (!it.equals("0")) {
                    last = it
                }
            }
            return last
        }

    // Total minutes: the gap between the first real start and the last real end, plus
    // walking minutes for every "Y" step.
    val time: Int
        get() {
            val start = DateHelper.parseTimeOfDayMillis(firstStarting)
            val end = DateHelper.parseTimeOfDayMillis(lastEnding)
            var index = 0
            var toTime = 0
            types.forEach {
                // "Y" legs add their distance divided by 1.4 as whole minutes, at least one
                if (it.equals("Y")) {
                    // Example: stops 420 m apart give 420 / 1.4 = 300. That is not under 60, so
                    // the step adds 300 / 60 + 1 = 6 minutes. At 70 m the result is 50, so the
                    // step adds 1 minute.
                    var time: Double = getRangeDistance(index).toDouble()
                    time /= 1.40
                    val min = if (time < 60) "1" else "${(time / 60).toInt() + 1}"
                    toTime += min.toInt()
                }
                index++
            }

            // Wrapping over one day keeps the value positive when the end time of day is earlier
            // than the start.
            val now = (((end - start + 86_400_000L) % 86_400_000L) / 1000 / 60).toInt()

            // Example of the wrap: a difference of -85,200,000 ms becomes 1,200,000, which is 20
            // minutes, before the walking minutes are added.
            return now + toTime
        }

    val tripTime: String
        get() = time.run {
            // Exactly 60 still takes the minutes-only branch, while 135 is passed as 2 and 15 to
            // the hours-and-minutes string.
            if (this > 60) {
                StringProvider.getString(R.string.time_count, this / 60, this % 60)
            } else {
                StringProvider.getString(R.string.min_count, this)
            }
        }

    // Adds the last step's walking minutes, rounded as in time, to the instant SimpleDateFormat
    // parses from lastEnding. The pattern has no date part, so the base is that clock time on the
    // formatter's default day in the device time zone, or 0 when lastEnding is empty. The Long sum
    // is converted with toInt().
    val arrivalTime: Int
        get() {
            val distance = getRangeDistance(size - 1)
            var time: Double = distance.toDouble()
            time /= 1.40
            val min = if (time < 60) "1" else "${(time / 60).toInt() + 1}"

            val timeInMilliseconds = if (lastEnding.isNotEmpty()) {
                val mCalendar = Calendar.getInstance()
                val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                val d = sdf.parse(lastEnding)
                mCalendar.time = d

                mCalendar.timeInMillis
            } else {
                0L
            }

            return (timeInMilliseconds + min.toInt() * 60000).toInt()
        }


    // Like the other index getters below, this splits on every call and throws
    // IndexOutOfBoundsException when index is past the last segment; a null field gives ""
    // instead.
    fun getRouteNo(index: Int): String {
        return routeNo?.split("|")?.get(index) ?: ""
    }

    fun getRouteName(index: Int): String {
        return routeName?.split("|")?.get(index) ?: ""
    }

    fun getStartStop(index: Int): String {
        return startStop?.split("|")?.get(index) ?: ""
    }

    fun getEndStop(index: Int): String {
        return endStop?.split("|")?.get(index) ?: ""
    }

    fun getStartStopTime(index: Int): String {
        return startingTime?.split("|")?.get(index) ?: ""
    }

    fun getEndStopTime(index: Int): String {
        return endingTime?.split("|")?.get(index) ?: ""
    }

    // minutes between the start time of one step and the end time of another
    fun getDifference(startStopIndex: Int, endStopIndex: Int): String {
        val startStopTime = DateHelper.parseTimeOfDayMillis(getStartStopTime(startStopIndex))
        val endStopTime = DateHelper.parseTimeOfDayMillis(getEndStopTime(endStopIndex))

        // endStopTime is passed first, and the sign and rounding of the result are decided inside
        // DateHelper.minutesBetween.
        val difference = DateHelper.minutesBetween(endStopTime, startStopTime)
        return "$difference"
    }


    // Defaults to "0" rather than "" so that getStopCount can call toInt() on a missing queue, and
    // two missing queues give a count of 0.
    fun getStartQueue(index: Int): String {
        return startStopQueue?.split("|")?.get(index) ?: "0"
    }

    fun getEndQueue(index: Int): String {
        return endStopQueue?.split("|")?.get(index) ?: "0"
    }

    // End queue position minus start queue position for one step: "4" and "11" give "7". Each
    // segment must be an integer string for toInt().
    fun getStopCount(index: Int): String {
        val startStopIndex = getStartQueue(index).toInt()
        val endStopIndex = getEndQueue(index).toInt()

        val difference = endStopIndex - startStopIndex
        return "$difference"
    }

    fun getType(index: Int): String {
        return vehicleType?.split("|")?.get(index) ?: ""
    }

    // straight-line distance in metres between the step's start and end stop ("lat;lng"),
    // 0 when both are the same point or a coordinate is missing
    fun getRangeDistance(index: Int): Int {
        val locationArrayStartStop = getStartStop(index).split(";")
        val locationArrayEndStop = getEndStop(index).split(";")
        // An empty stop string splits into one empty segment, so a missing stop returns here
        // before any number parsing. A segment without ";" passes this check but fails on index 1,
        // and the catch below turns that into 0.
        if (locationArrayStartStop[0].isEmpty() || locationArrayEndStop[0].isEmpty()) return 0
        try {
            if(locationArrayStartStop[0].toDouble() != locationArrayEndStop[0].toDouble() || locationArrayStartStop[1].toDouble() != locationArrayEndStop[1].toDouble()) {
                val locationA = Location("")
                locationA.latitude = locationArrayStartStop[0].toDouble()
                locationA.longitude = locationArrayStartStop[1].toDouble()
                val locationB = Location("")
                locationB.latitude = locationArrayEndStop[0].toDouble()
                locationB.longitude = locationArrayEndStop[1].toDouble()

                // Location.distanceTo gives an approximate distance in metres as a Float, which
                // toInt() cuts to whole metres.
                return locationA.distanceTo(locationB).toInt()
            }else{
                return 0
            }
        }catch (e: IndexOutOfBoundsException){
            return 0
        }
    }

}
