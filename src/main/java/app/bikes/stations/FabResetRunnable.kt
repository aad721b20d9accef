/*
 * Shows the map button again once its delayed post runs.
 */
package app.bikes.stations

class FabResetRunnable(private val fragment: BikeStationsFragment) : Runnable {
    override fun run() {
        fragment.binding.mapButton.show()
    }
}
