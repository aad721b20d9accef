// Stand-in for Yandex MapKit (not served by any registry): a group of nearby placemarks shown as one appearance placemark.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class Cluster {
    final List<ClusterTapListener> tapListeners = new ArrayList<>();
    private final List<PlacemarkMapObject> placemarks;
    private final PlacemarkMapObject appearance;

    Cluster(ClusterizedPlacemarkCollection collection, List<PlacemarkMapObject> placemarks) {
        this.placemarks = placemarks;
        double lat = 0, lng = 0;
        for (PlacemarkMapObject placemark : placemarks) {
            lat += placemark.getGeometry().getLatitude();
            lng += placemark.getGeometry().getLongitude();
        }
        appearance = new PlacemarkMapObject(new Point(lat / placemarks.size(), lng / placemarks.size()));
        appearance.parent = collection;
    }

    public int getSize() {
        return placemarks.size();
    }

    public List<PlacemarkMapObject> getPlacemarks() {
        return placemarks;
    }

    public PlacemarkMapObject getAppearance() {
        return appearance;
    }

    public void addClusterTapListener(ClusterTapListener listener) {
        tapListeners.add(listener);
    }
}
