/*
 * Sends the tapped trip, with no condition, to the listener held by its TripViewHolder.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.trip.TripElement

class TripClickListener(
    private val holder: TripAdapter.TripViewHolder,
    private val trip: TripElement
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.callback.onResult(trip)
    }
}
