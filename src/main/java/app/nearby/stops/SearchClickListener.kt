package app.nearby.stops

import android.view.View
import app.nearbystops.map.NearbyStationsMapFragment

class SearchClickListener(val fragment: NearbyStopsFragment) : View.OnClickListener
{
	override fun onClick(v: View)
	{
        // The navigation bar is hidden and the fab passed to i() before the map screen opens from
        // the bottom.
        fragment.callback.hideNavigation()

		fragment.binding.fab.i()
		
		fragment.navigateSafely(
			NearbyStationsMapFragment(),
			d.l.a.a.l.a.BOTTOM_TO_TOP
		)
	}
}
