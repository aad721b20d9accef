/*
 * Each emitted value is cast to Result and only triggers an analytics report for the parking lot
 * detail screen; the result's contents are not read.
 */
package app.map.bounds

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics2.Screen
import app.result.Result

class ParkingDetailObserver<T>(
    val fragment: ParksMapFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val result = t as Result<*>

        val activity = fragment.requireActivity()

        AnalyticsLogger.setScreen(
            activity,
            Screen.ParkingLotDetail.resolveTitle(""),
            fragment.getFragmentName()
        )
    }
}
