// Stand-in for Yandex MapKit (not served by any registry): a WGS84 position (latitude, longitude in degrees).
package com.yandex.mapkit.geometry;

import java.io.Serializable;

public class Point implements Serializable {
    private final double latitude;
    private final double longitude;

    public Point(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "Point(" + latitude + ", " + longitude + ")";
    }
}
