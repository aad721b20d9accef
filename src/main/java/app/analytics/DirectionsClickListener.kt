/*
 * Handles a click on a stop's directions action. It closes the dialog, asks LocationHandler to
 * show directions to the stop's coordinates, and records an analytics event. The destination label
 * is built from string resources through StringProvider.
 */
package app.analytics

import android.app.Dialog
import android.content.Context
import android.view.View
import app.callbacks.OnMenuClickListener
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.handler.LocationHandler

class DirectionsClickListener(
    private val dialog: Dialog,
    private val stop: NearbyStopEntity,
    private val controller: OnMenuClickListener,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is dismissed first, so it is already closing before directions are requested.
        dialog.dismiss()
        with(StringProvider) {
            LocationHandler.showDirections(
                controller,
                context,
                getString(
                    R.string.concat_strings,
                    stop.getTitle(),
                    getString(R.string.smth_stop)
                ),
                stop.lat,
                stop.lng
            )
            // Logged with an empty message, and Analytics.logEvent adds a description only for a
            // non-empty message.
            AnalyticsLogger.logEvent("durak_yol_tarifi", "")
        }
    }
}
