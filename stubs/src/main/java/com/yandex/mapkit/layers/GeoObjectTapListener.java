// Stand-in for Yandex MapKit (not served by any registry): told of taps on base-map objects (buildings, POIs); true consumes the tap.
package com.yandex.mapkit.layers;

public interface GeoObjectTapListener {
    boolean onObjectTap(GeoObjectTapEvent event);
}
