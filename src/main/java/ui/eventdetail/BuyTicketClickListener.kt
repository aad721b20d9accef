/*
 * Logs a buy-ticket analytics event with the event name, then opens the event's URL; a null or
 * empty URL only logs.
 */
package ui.eventdetail

import android.view.View
import app.analytics.AnalyticsLogger
import app.analytics2.NavigationAction
import app.helper.openUrl

class BuyTicketClickListener(private val fragment: EventDetailFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        AnalyticsLogger.logEvent(
            "etkinlik_bilet_al",
            NavigationAction.EventBuyTicket.resolveTitle(fragment.eventDetail.eventName ?: "")
        )
        // The URL is read from eventDetail when clicked, not stored on the listener.
        fragment.eventDetail.eventUrl?.let {
            if (it.isNotEmpty()) fragment.requireContext().openUrl(it)
        }
    }
}
