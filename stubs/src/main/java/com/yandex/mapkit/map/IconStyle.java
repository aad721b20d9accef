// Stand-in for Yandex MapKit (not served by any registry): how an icon is placed: anchor (fractions of the image), scale, rotation.
package com.yandex.mapkit.map;

import android.graphics.PointF;

public class IconStyle {
    private PointF anchor = new PointF(0.5f, 0.5f);
    private RotationType rotationType = RotationType.NO_ROTATION;
    private float scale = 1f;

    public PointF getAnchor() {
        return anchor;
    }

    public IconStyle setAnchor(PointF anchor) {
        this.anchor = anchor;
        return this;
    }

    public RotationType getRotationType() {
        return rotationType;
    }

    public IconStyle setRotationType(RotationType rotationType) {
        this.rotationType = rotationType;
        return this;
    }

    public float getScale() {
        return scale;
    }

    public IconStyle setScale(float scale) {
        this.scale = scale;
        return this;
    }

    /** A placemark keeps a copy, so later changes to the caller's style show only when set again. */
    IconStyle copy() {
        return new IconStyle().setAnchor(new PointF(anchor.x, anchor.y)).setRotationType(rotationType).setScale(scale);
    }
}
