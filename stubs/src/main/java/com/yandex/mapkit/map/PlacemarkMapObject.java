// Stand-in for Yandex MapKit (not served by any registry): a point on the map drawn with an icon (or a plain dot until it gets one).
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public class PlacemarkMapObject extends MapObject {
    private Point geometry;
    Bitmap icon;
    IconStyle iconStyle = new IconStyle();
    CompositeIcon compositeIcon;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
        changed();
    }

    /** The image is read at once, so a provider that redraws a shared view gives its current state. */
    public void setIcon(ImageProvider image) {
        icon = image.getImage();
        compositeIcon = null;
        changed();
    }

    public void setIconStyle(IconStyle style) {
        iconStyle = style.copy();
        changed();
    }

    public CompositeIcon useCompositeIcon() {
        if (compositeIcon == null) compositeIcon = new CompositeIcon(this);
        return compositeIcon;
    }

    /** The stand-in draws still icons only, so the placemark keeps showing its current icon. */
    public void useAnimation() {
    }
}
