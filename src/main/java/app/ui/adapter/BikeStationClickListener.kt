/*
 * Forwards a tap on a bike station row to the holder's callback. Either coordinate being exactly
 * 0.0 is enough to drop the tap.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation

internal class BikeStationClickListener(
    private val adapter: BikeStationAdapter.BikeViewHolder,
    private val station: BikeStation
) : View.OnClickListener {

    override fun onClick(view: android.view.View) {

        // Stations without coordinates are not passed on
        if (station.lat != 0.0 && station.lng != 0.0) {
            adapter.callback.onResult(station)
        }

    }

}
