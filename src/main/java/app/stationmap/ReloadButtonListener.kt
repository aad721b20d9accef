/*
 * Click listener that rebuilds the station map by calling resetLayout on its fragment.
 */
package app.stationmap

import android.view.View

class ReloadButtonListener(private val fragment: StationMapFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.resetLayout()
    }
}
