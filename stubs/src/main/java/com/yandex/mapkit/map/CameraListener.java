// Stand-in for Yandex MapKit (not served by any registry): told of every camera change; finished is true once a move or gesture ends.
package com.yandex.mapkit.map;

public interface CameraListener {
    void onCameraPositionChanged(Map map, CameraPosition cameraPosition, CameraUpdateReason cameraUpdateReason, boolean finished);
}
