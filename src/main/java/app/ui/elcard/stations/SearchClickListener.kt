/*
 * A tap on the floating button hides it, resets navigation and opens the ticket offices map
 * sliding up from the bottom.
 */
package app.ui.elcard.stations

import android.view.View
import app.quatevik.map.TicketOfficesMapFragment
import navigator.config.AnimationType

class SearchClickListener(
    private val owner: QuateVikFragment
): View.OnClickListener {
    override fun onClick(view: View?) {
        owner.binding.fab.hide()
        owner.callback.resetNavigation()
        owner.navigateSafely(TicketOfficesMapFragment(), AnimationType.BOTTOM_TO_TOP)
    }
}
