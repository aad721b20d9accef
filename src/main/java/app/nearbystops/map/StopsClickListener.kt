/*
 * Starts a nearby-stops search for the map's current camera target when tapped. It swaps the stops
 * text for the loader, runs the view model's flow on the IO dispatcher, and passes each emitted
 * result to a StopsStateObserver bound to the fragment's lifecycle.
 */
package app.nearbystops.map

import android.view.View
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class StopsClickListener(private val detailFragment: NearbyStationsMapFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        detailFragment.binding.stopsText.visibility = View.GONE
        detailFragment.binding.stopsLoader.visibility = View.VISIBLE

        detailFragment.viewModel
            .getNearbyStopsWithLocation(detailFragment.cameraTarget)
            .flowOn(Dispatchers.IO)
            .asLiveData()
            .observe(detailFragment, StopsStateObserver(detailFragment))
    }

}
