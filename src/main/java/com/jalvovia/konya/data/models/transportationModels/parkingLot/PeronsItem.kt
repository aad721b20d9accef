/*
 * Room entity for one parking lot, also filled from JSON through the SerializedName fields. Its
 * computed properties turn raw data into display values. Opening hours in HHMM form drive isOpen,
 * isLast10, timeText and stateColor. Occupancy counts feed fullness, full and empty, each capping
 * fulness at capacity. Averaged coordinates feed center, lat, lng and the two distance strings,
 * which also need LocationHandler.lastLocation.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot

import android.location.Location as AndroidLocation
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.DateHelper
import app.helper.getColor
import app.helper.StringProvider
import com.google.gson.annotations.SerializedName
import com.jalvovia.konya.R
import com.jalvovia.konya.handler.LocationHandler
import com.yandex.mapkit.geometry.Point
import java.util.Calendar
import java.util.Date

@Entity(tableName = "parks")
data class PeronsItem(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @SerializedName("settings")
    var settings: Settings?,
    @SerializedName("percentage")
    var percentage: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("location")
    var location: Location?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("fulness")
    var fulness: Int?,
    @SerializedName("capacity")
    var capacity: Int?
) {
    /**
     * Zero when settings, openingTimes or start is null, and isFullOpen reads a zero start or end
     * as open all day.
     */
    val start: Int
        get() = settings?.openingTimes?.start ?: 0
    val end: Int
        get() = settings?.openingTimes?.end ?: 0
    val isFullOpen: Boolean
        get() = start == 0 || end == 0

    /**
     * Compares the current HHMM time with start and end, both inclusive: with 0800–2000, 20:00
     * (2000) is open and 20:01 (2001) is not.
     */
    val isOpen: Boolean
        get() {
            if (isFullOpen) {
                return true
            }
            val c = Calendar.getInstance()
            val ds = Date()
            ds.time = System.currentTimeMillis()
            c.time = ds
            // Hour 9 and minute 30 give 930, the same form as the stored opening times.
            val timeString = c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE)
            if (start <= timeString && end >= timeString) {
                return true
            }
            return false
        }

    /**
     * Does not check isFullOpen; with end 0 it stays false, because the current HHMM value is
     * never below 0.
     */
    val isLast10: Boolean
        get() {
            val c = Calendar.getInstance()
            val ds = Date()
            ds.time = System.currentTimeMillis()
            c.time = ds
            val timeString = c.get(Calendar.HOUR_OF_DAY) * 100 + c.get(Calendar.MINUTE)
            // HHMM values are turned into minutes before subtracting: end 1400 at 13:55
            // gives 5.
            if (timeString < end) {
                if ((end / 100 * 60 + end % 100) - (timeString / 100 * 60 + timeString % 100) <= 10) {
                    return true
                }
            }
            return false
        }

    /**
     * Uses the all-day text when either time is zero, and otherwise formats both HHMM values into
     * the range text.
     */
    val timeText: String
        get() = if (isFullOpen)
            StringProvider.getString(R.string.autopark_24_hours_open)
        else
            StringProvider.getString(
                R.string.autopark_times_text,
                DateHelper.formatHourMinute(this.start),
                DateHelper.formatHourMinute(this.end)
            )
    val stateColor: Int
        get() {
            var resg = getColor(R.color.lineGray)

            // Without a known percentage the lot stays gray even while open
            if (isOpen && percentage != null) {
                // Elvis binds tighter than >=, so this is (percentage ?: 0) >= 95: 95 and above is
                // red, 75–94 orange, and below 75 green, so 80 gives orange.
                resg = if (percentage ?: 0 >= 95) {
                    getColor(R.color.lineRed)
                } else if (percentage ?: 0 >= 75) {
                    getColor(R.color.lineOrange)
                } else {
                    getColor(R.color.lineGreen)
                }
            }
            return resg
        }
    /**
     * Uses the generic parking lots string when name is null, then passes the result through
     * formatName.
     */
    val title: String
        get() = StringProvider.formatName(name ?: StringProvider.getString(
            R.string.parking_lots))

    /**
     * Occupied count as text, capped at capacity: fulness 130 with capacity 120 gives "120". If
     * either value is null, it gives "0".
     */
    val fullness: String
        get() {
            if (capacity == null || fulness == null) {
                return "0"
            }
            val c = capacity ?: 0
            val f = fulness ?: 0
            return if (f > c) {
                c.toString()
            } else {
                f.toString()
            }
        }
    /**
     * Same cap as fullness, returned as a number.
     */
    val full: Int
        get() {
            if (capacity == null || fulness == null) {
                return 0
            }
            val c = capacity ?: 0
            val f = fulness ?: 0
            return if (f > c) {
                c
            } else {
                f
            }
        }
    /**
     * Free spaces: capacity 120 and fulness 90 give 30. An overfull lot or missing data gives 0.
     */
    val empty: Int
        get() {
            if (capacity == null || fulness == null) {
                return 0
            }
            val c = capacity ?: 0
            val f = fulness ?: 0
            if (f <= c) {
                return c - f
            }
            return 0
        }
    /**
     * Maps the raw type code to a localized label; any other value, or null, gives an empty
     * string.
     */
    val typeText: String
        get() {
            return when (type) {
                "acik" -> {
                    StringProvider.getString(R.string.autopark_lot)
                }
                "katli" -> {
                    StringProvider.getString(R.string.autopark_multi_storey)
                }
                "kapali" -> {
                    StringProvider.getString(R.string.autopark_garage)
                }
                "cadde" -> {
                    StringProvider.getString(R.string.autopark_street)
                }
                else -> {
                    ""
                }
            }
        }
    /**
     * Averages every coordinate pair, and a null location or coordinates list gives (0, 0).
     */
    val center: Point
        get() {
            var loc = Point(0.0, 0.0)
            if (location != null) {
                val cOr = location?.coordinates
                if (cOr != null) {
                    val center = doubleArrayOf(0.0, 0.0)
                    // coordinates are stored as [longitude, latitude]
                    for (c in cOr) {
                        // Point takes latitude first, so the pair [32.5, 37.9] adds 37.9 to
                        // center[0] and 32.5 to center[1].
                        center[0] += c[1]
                        center[1] += c[0]
                    }
                    // Latitudes 37.8 and 38.0 average to 37.9.
                    center[0] /= cOr.count()
                    center[1] /= cOr.count()

                    loc = Point(center[0], center[1])
                }
            }
            return loc
        }
    /**
     * Recomputes center on every read, as lng does.
     */
    val lat: Double
        get() {
            return center.latitude
        }
    val lng: Double
        get() {
            return center.longitude
        }
    /**
     * Straight-line distance in meters from lastLocation to center, formatted with false. The !!
     * throws when no location is known yet.
     */
    val range: String
        get() {
            val p = center
            val loc = AndroidLocation("").apply { latitude = p.latitude; longitude = p.longitude }
            return StringProvider.formatDistance(
                LocationHandler.lastLocation!!.distanceTo(
                    loc), false)
        }
    /**
     * Same distance as range, formatted with true.
     */
    val rangePopup: String
        get() {
            val p = center
            val loc = AndroidLocation("").apply { latitude = p.latitude; longitude = p.longitude }
            return StringProvider.formatDistance(
                LocationHandler.lastLocation!!.distanceTo(
                    loc), true)
        }
}
