/*
 * Opens the address search map screen, created with newInstance(0), sliding it in from the bottom.
 */
package app.plantrip.ui

import app.address.search.map.AddressSearchMapFragment
import navigator.config.AnimationType

class TripNavigationRunnable(private val outer: PlanTripFragment): Runnable {

    override fun run() {
        val fragment = AddressSearchMapFragment.newInstance(0)
        outer.navigateSafely(fragment, AnimationType.BOTTOM_TO_TOP)
    }
}
