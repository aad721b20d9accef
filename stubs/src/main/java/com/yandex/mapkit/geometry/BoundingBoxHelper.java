// Stand-in for Yandex MapKit (not served by any registry): the smallest box holding every point of a polyline.
package com.yandex.mapkit.geometry;

public final class BoundingBoxHelper {
    private BoundingBoxHelper() {
    }

    /** Throws on an empty polyline, which has no bounds. */
    public static BoundingBox getBounds(Polyline polyline) {
        if (polyline.getPoints().isEmpty()) throw new IllegalArgumentException("empty polyline");
        double south = 90, west = 180, north = -90, east = -180;
        for (Point p : polyline.getPoints()) {
            south = Math.min(south, p.getLatitude());
            north = Math.max(north, p.getLatitude());
            west = Math.min(west, p.getLongitude());
            east = Math.max(east, p.getLongitude());
        }
        return new BoundingBox(new Point(south, west), new Point(north, east));
    }
}
