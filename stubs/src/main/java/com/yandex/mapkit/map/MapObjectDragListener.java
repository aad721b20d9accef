// Stand-in for Yandex MapKit (not served by any registry): told while a draggable placemark is dragged (a long press starts the drag).
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectDragListener {
    void onMapObjectDragStart(MapObject mapObject);

    void onMapObjectDrag(MapObject mapObject, Point point);

    void onMapObjectDragEnd(MapObject mapObject);
}
