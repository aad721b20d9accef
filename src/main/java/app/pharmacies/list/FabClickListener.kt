/*
 * Handles taps on the floating button: hides it, resets navigation through the fragment's
 * callback, then opens the map screen sliding in from the bottom.
 */
package app.pharmacies.list

import android.view.View
import app.pharmacies.map.PharmaciesMapFragment
import navigator.config.AnimationType

class FabClickListener(private val fragment: PharmaciesFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.binding.addButton.hide()
        fragment.callback.resetNavigation()
        fragment.navigateTo(
            PharmaciesMapFragment(),
            AnimationType.BOTTOM_TO_TOP
        )
    }
}
