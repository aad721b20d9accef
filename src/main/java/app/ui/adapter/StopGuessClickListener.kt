/*
 * Forwards a tapped stop guess to the holder's listener only when it has a vehicle; any other tap
 * is ignored.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuess

class StopGuessClickListener(
    private val holder: StopGuessAdapter.StopGuessViewHolder,
    private val stopGuess: StopGuess
) : View.OnClickListener {

    override fun onClick(view: View) {

        if (stopGuess.hasVehicle) {
            holder.callback.onResult(stopGuess)
        }
    }
}
