/*
 * On click, reports the bound stop through the holder's callback, whichever view was clicked.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity

class StopClickListener2(
    val holder: StopsAdapter.StopHolder,
    val stop: StopEntity
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.callback.onResult(stop)
    }
}
