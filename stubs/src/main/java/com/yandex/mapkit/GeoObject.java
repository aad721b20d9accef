// Stand-in for Yandex MapKit (not served by any registry): a found object with its geometries.
package com.yandex.mapkit;

import com.yandex.mapkit.geometry.Geometry;
import java.util.List;

public class GeoObject {
    private final List<Geometry> geometry;

    public GeoObject(List<Geometry> geometry) {
        this.geometry = geometry;
    }

    public List<Geometry> getGeometry() {
        return geometry;
    }
}
