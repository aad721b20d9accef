/*
 * Process-wide holder for the trip search inputs and results: endpoints, chosen time, selected
 * trip and the result lists. Fields are read and written directly by callers, with no
 * synchronisation.
 */
package app.analytics

import com.jalvovia.konya.data.models.transportationModels.address.AddressFeature
import com.jalvovia.konya.data.models.transportationModels.planTripOther.PlanTripOther
import com.jalvovia.konya.data.models.transportationModels.trip.TripElement

object TripSearchState {
    var fromAddress: AddressFeature? = null
    var toAddress: AddressFeature? = null

    var formattedTime: String? = null
    var shortTime: String? = null
    var hourValue: Int? = null
    var minuteValue: Int? = null
    var selectedTrip: TripElement? = null
    /**
     * Set to true by setTime when the time differs. Nothing in this object resets it, so callers
     * must clear it themselves.
     */
    var changed = false
    var radius: Double = 0.0

    var trips: MutableList<TripElement> = mutableListOf()
    var planTrips: MutableList<PlanTripOther> = mutableListOf()

    var enabled = true
    var primaryScale = 4.0
    var secondaryScale = 3.5

    fun setTime(selectedHour: String, selectedMinute: String) {
        // Skips everything when the same text is chosen again. "08","05" gives hourValue 8,
        // minuteValue 5, shortTime "08:05" and formattedTime "08:05:00". Because the comparison is
        // on text, "8" and "08" count as a change.
        if (shortTime != "$selectedHour:$selectedMinute") {
            // toInt throws NumberFormatException on non-numeric input. If only the minute fails,
            // hourValue has already been updated but shortTime has not.
            hourValue = selectedHour.toInt()
            minuteValue = selectedMinute.toInt()
            shortTime = "$selectedHour:$selectedMinute"
            formattedTime = "$selectedHour:$selectedMinute:00"
            changed = true
        }
    }
}
