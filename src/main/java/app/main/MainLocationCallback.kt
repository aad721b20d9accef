/*
 * Receives location updates and stores the first location of each non-empty result in
 * LocationHandler.lastLocation. When the activity's current fragment is a TransportationFragment,
 * it calls that fragment's onResume directly after each update.
 */
package app.main

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.activity.main.MainActivity

import app.transport.listeners.TransportationFragment

class MainLocationCallback(val activity: MainActivity) : LocationCallback() {
    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)

        // Results with no locations are ignored and the stored location is left unchanged.
        if (locationResult != null && locationResult.locations.size > 0) {
            LocationHandler.lastLocation = locationResult.locations[0]

            val fragment = activity.navigator.currentFragment()
            if (fragment != null) {
                if (fragment is TransportationFragment) {
                    fragment.onResume()
                }
            }
        }
    }
}
