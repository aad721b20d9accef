// Stand-in for Yandex MapKit (not served by any registry): a line drawn on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

/**
 * In this stub the geometry is fixed at creation, and setters only redraw the holding map.
 */
public class PolylineMapObject extends MapObject {
    private final Polyline geometry;
    private int strokeColor = 0xFF0066FF;
    private float strokeWidth = 5f;

    PolylineMapObject(Polyline geometry) {
        this.geometry = geometry;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        changed();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        changed();
    }
}
