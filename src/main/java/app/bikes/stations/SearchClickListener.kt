package app.bikes.stations

import android.view.View
import app.bikes.map.BikeStationsMapFragment

class SearchClickListener(private val fragment: BikeStationsFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.binding.mapButton.hide()
        // State is saved before navigating so the list can be restored on return.
        fragment.callback.saveState()
        fragment.navigateTo(BikeStationsMapFragment(), d.l.a.a.l.a.BOTTOM_TO_TOP)
    }
}
