/*
 * Compares elements by time + arrivalTime in ascending order; an argument that is not a
 * TripElement throws ClassCastException.
 */
package app.ui.adapter

import com.jalvovia.konya.data.models.transportationModels.trip.TripElement

class TripTimeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(
        (a as TripElement).time + a.arrivalTime,
        (b as TripElement).time + b.arrivalTime
    )
}
