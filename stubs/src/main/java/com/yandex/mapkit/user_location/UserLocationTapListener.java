// Stand-in for Yandex MapKit (not served by any registry): told of a tap on the user location marker.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.geometry.Point;

public interface UserLocationTapListener {
    void onUserLocationObjectTap(Point point);
}
