/*
 * A tap navigates the observer's fragment to PopupMenuFragment, using the right-to-left animation.
 */
package app.home

import android.view.View
import navigator.config.AnimationType
import app.ui.home.filter.PopupMenuFragment

class ShowAllClickListener(val eventsObserver: EventsObserver<*>) : View.OnClickListener {
    override fun onClick(view: View?) {
        eventsObserver.fragment.navigateSafely(PopupMenuFragment(), AnimationType.RIGHT_TO_LEFT)
    }
}
