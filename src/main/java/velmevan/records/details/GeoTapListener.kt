/*
 * Map object tap listener that handles nothing: every tap returns false, leaving it unconsumed.
 */
package velmevan.records.details

import com.yandex.mapkit.layers.GeoObjectTapEvent
import com.yandex.mapkit.layers.GeoObjectTapListener

object GeoTapListener : GeoObjectTapListener {
    override fun onObjectTap(it: GeoObjectTapEvent): Boolean {
        return false
    }
}
