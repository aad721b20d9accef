/*
 * Handles clicks on the add button: hides the button and the navigation bar, then opens
 * ParksMapFragment sliding up from the bottom.
 */
package app.parks.list

import android.view.View
import app.map.bounds.ParksMapFragment
import navigator.config.AnimationType

class SearchClickListener(val fragment: ParksFragment) : View.OnClickListener {
    override fun onClick(view: View) {

        fragment.binding.addButton.hide()
        fragment.callback.hideNavigation()
        fragment.navigateTo(ParksMapFragment(), AnimationType.BOTTOM_TO_TOP)
    }
}
