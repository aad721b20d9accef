package app.nearby.stops

import android.view.View
import app.nearbystops.map.NearbyStationsMapFragment

class SearchClickListener(val fragment: NearbyStopsFragment) : View.OnClickListener
{
	override fun onClick(v: View)
	{
        // The navigation bar is reset and the fab hidden before the map screen opens from
        // the bottom.
        fragment.callback.resetNavigation()

		fragment.binding.fab.hide()
		
		fragment.navigateSafely(
			NearbyStationsMapFragment(),
			navigator.config.AnimationType.BOTTOM_TO_TOP
		)
	}
}
