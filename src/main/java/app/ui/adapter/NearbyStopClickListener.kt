/*
 * On click, hands the stop given at construction to the nearby stop holder's callback.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity

class NearbyStopClickListener(
    private val holder: NearbyStopsAdapter.NearbyStopHolder,
    private val stop: NearbyStopEntity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.callback.onResult(stop)
    }
}
