/*
 * Each emitted result, whatever its success or error state, is only a trigger: it records the bike
 * detail screen with the analytics logger, using the host fragment's activity and fragment name.
 */
package app.bikes.map

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics2.Screen
import app.result.Result

class BikeDetailObserver(private val fragment: BikeStationsMapFragment) : Observer<Result<Boolean>> {

    override fun onChanged(result: Result<Boolean>) {

        fragment.apply {

            AnalyticsLogger.setScreen(
                    requireActivity(),
                    Screen.BikeDetail.resolveTitle(""),
                    getFragmentName()
            )
        }
    }
}
