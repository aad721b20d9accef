/*
 * Runnable that re-enables the map fragment's show-stops button.
 */
package app.nearbystops.map

class EnableStopsButtonRunnable(private val detailFragment: NearbyStationsMapFragment) :
    Runnable {
    override fun run() {
        detailFragment.binding.showStopsButton.isEnabled = true
    }

}
