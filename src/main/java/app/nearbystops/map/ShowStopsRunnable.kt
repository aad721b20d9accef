/*
 * Puts the map screen into its stops-shown state: hides the show-stops button and the loader,
 * shows the stops text, and disables the button.
 */
package app.nearbystops.map

import android.view.View

class ShowStopsRunnable(private val detailFragment: NearbyStationsMapFragment) :
    Runnable {
    override fun run() {
        detailFragment.binding.showStopsButton.visibility = View.GONE
        detailFragment.binding.stopsText.visibility = View.VISIBLE
        detailFragment.binding.stopsLoader.visibility = View.GONE
        detailFragment.binding.showStopsButton.isEnabled = false
    }

}
