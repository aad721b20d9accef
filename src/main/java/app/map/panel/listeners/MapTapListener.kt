/*
 * Collapses the panel fragment whenever any map object is tapped, and returns true to mark the tap
 * handled.
 */
package app.map.panel.listeners

import com.yandex.mapkit.layers.GeoObjectTapEvent
import com.yandex.mapkit.layers.GeoObjectTapListener

class MapTapListener(private val fragment: PanelFragment) : GeoObjectTapListener {
    override fun onObjectTap(geoObjectTapEvent: GeoObjectTapEvent): Boolean {
        fragment.collapsePanel()
        return true
    }
}
