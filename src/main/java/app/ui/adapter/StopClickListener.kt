/*
 * Click handler for a parking stop row that reports the stop only when it has coordinates.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem

class StopClickListener(
		val holder: ParkAdapter.ParkViewHolder,
		val stop: PeronsItem
) : View.OnClickListener {
	override fun onClick(v: View) {
		// Both coordinates must be nonzero, so a stop at latitude 37.9 with longitude 0.0 is
		// ignored.
		if (stop.center.latitude != 0.0 && stop.center.longitude != 0.0) {
			holder.callback.onResult(stop)
		}
	}
}
