// Stand-in for Yandex MapKit (not served by any registry): a group of map objects; placemarks are added here.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import java.util.ArrayList;
import java.util.List;

public class BaseMapObjectCollection extends MapObject {
    final List<MapObject> children = new ArrayList<>();

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObject(point));
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(image);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = addPlacemark(point, image);
        placemark.setIconStyle(style);
        return placemark;
    }

    public void clear() {
        for (MapObject child : children) child.parent = null;
        children.clear();
        changed();
    }

    <T extends MapObject> T add(T object) {
        object.parent = this;
        children.add(object);
        changed();
        return object;
    }

    /** Called when a camera move has finished; clusterized collections regroup then. */
    void cameraChanged() {
        for (MapObject child : new ArrayList<>(children)) {
            if (child instanceof BaseMapObjectCollection) ((BaseMapObjectCollection) child).cameraChanged();
        }
    }
}
