/*
 * Describes one non-transit way to make a trip, chosen by the type code, and turns its raw
 * distance and time into an icon, a label, a calorie or fare hint and formatted texts. Nothing is
 * cached: each getter recomputes its value from the three constructor values on every read. The
 * taxi fare also reads the shared TripSearchState values at that moment.
 */
package com.jalvovia.konya.data.models.transportationModels.planTripOther

import com.jalvovia.konya.R
import app.analytics.TripSearchState
import app.helper.StringProvider

// Type codes: "b" = bike, "t" = taxi, "w" = walk
class PlanTripOther(val type: String = "", val distance: Double = 0.0, val time: Int = 0) {
    /**
     * Any other type code yields 0 rather than a drawable id.
     */
    val icon: Int
        get() = when (type) {
            "b" -> R.drawable.icon_plan_trip_bike
            "t" -> R.drawable.icon_plan_trip_taxi
            "w" -> R.drawable.icon_plan_trip_walk
            else -> 0
        }
    val suggestion: String
        get() = when (type) {
            "b" -> {
                // Whole kilometres times 6, then times 8.6 below: 12500 gives 12, then 72, then
                // 619.
                val distance = (distance / 1000).toInt() * 6
                StringProvider.getString(R.string.cycling_cal_warning, (distance * 8.6).toInt())
            }
            "t" -> StringProvider.getString(R.string.taxi_fee_warning)
            "w" -> StringProvider.getString(R.string.walk_cal_warning, (distance / 1.4 / 60 * 4.2).toInt())
            else -> ""
        }
    val taxiPrice: String
        get() {
            val km = (distance / 1000).toInt()
            // Fare per started kilometre plus base fare, never below the minimum fare
            val price = (km * TripSearchState.secondaryScale + TripSearchState.primaryScale).toInt()
            // The larger of the computed price and TripSearchState.radius is shown, so radius acts
            // as a floor; 2900 gives km 2 before scaling.
            return if(price > TripSearchState.radius) {
                StringProvider.getString(R.string.price_concat, price)
            } else {
                StringProvider.getString(R.string.price_concat, TripSearchState.radius.toInt())
            }
        }

    val typeText: String
        get() = when (type) {
            "b" -> StringProvider.getString(R.string.cycling)
            "t" -> StringProvider.getString(R.string.taxi)
            "w" -> StringProvider.getString(R.string.walk)
            else -> ""
        }
    val distanceText: String
        get() = StringProvider.formatDistance(distance.toFloat(), false)

    /**
     * Exactly 60 stays in the minutes form, while 135 becomes 2 and 15.
     */
    val timeText: String
        get() = if(time > 60) {
            StringProvider.getString(R.string.time_count, time / 60, time % 60)
        } else {
            StringProvider.getString(R.string.min_count, time)
        }
}
