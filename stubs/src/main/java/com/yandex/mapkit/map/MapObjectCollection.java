// Stand-in for Yandex MapKit (not served by any registry): a collection that also holds lines, polygons, circles and clusterized sub-collections.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Polygon;
import com.yandex.mapkit.geometry.Polyline;

public class MapObjectCollection extends BaseMapObjectCollection {
    private final Map map;

    MapObjectCollection(Map map) {
        this.map = map;
    }

    @Override
    Map map() {
        return map != null ? map : super.map();
    }

    public PolylineMapObject addPolyline(Polyline polyline) {
        return add(new PolylineMapObject(polyline));
    }

    public PolygonMapObject addPolygon(Polygon polygon) {
        return add(new PolygonMapObject(polygon));
    }

    public CircleMapObject addCircle(Circle circle) {
        return add(new CircleMapObject(circle));
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        return add(new ClusterizedPlacemarkCollection(clusterListener));
    }
}
