package app.bikes.stations

import android.view.View
import app.bikes.map.BikeStationsMapFragment

class SearchClickListener(private val fragment: BikeStationsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.mapButton.hide()
        // The bottom navigation is reset before navigating to the map.
        fragment.callback.resetNavigation()
        fragment.navigateTo(BikeStationsMapFragment(), navigator.config.AnimationType.BOTTOM_TO_TOP)
    }
}
