// Stand-in for Yandex MapKit (not served by any registry): a filled, outlined area drawn on the map.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polygon;

/**
 * In this stub the geometry is fixed at creation, and each style setter only asks the holding map
 * to redraw.
 */
public class PolygonMapObject extends MapObject {
    private final Polygon geometry;
    private int strokeColor = 0xFF0066FF;
    private float strokeWidth = 5f;
    private int fillColor = 0x330066FF;

    PolygonMapObject(Polygon geometry) {
        this.geometry = geometry;
    }

    public Polygon getGeometry() {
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

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        changed();
    }
}
