/*
 * Click listener that sends the captured trip option's typeText to the holder's OnMessageListener
 * when its row is tapped.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.transportationModels.planTripOther.PlanTripOther

class PlanTripOtherClickListener(holder: PlanTripOtherAdapter.PlanTripOtherHolder, planTrip: PlanTripOther): View.OnClickListener {
    private val planTrip = planTrip
    private val holder = holder
    override fun onClick(v: View?) {
        holder.callback.onMessage(planTrip.typeText)
    }

}
