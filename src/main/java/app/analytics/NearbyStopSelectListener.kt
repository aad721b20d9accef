/*
 * Click listener that closes the dialog and then passes the chosen stop to the controller.
 */
package app.analytics

import android.app.Dialog
import android.view.View
import app.callbacks.NearbyStopsListener
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity

class NearbyStopSelectListener(
    private val dialog: Dialog,
    private val controller: NearbyStopsListener,
    private val stop: NearbyStopEntity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        // Called after dismiss, so any UI the controller opens does not sit behind the dialog.
        controller.onStopSelected(stop)
    }
}
