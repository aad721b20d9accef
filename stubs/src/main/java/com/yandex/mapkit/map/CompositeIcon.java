// Stand-in for Yandex MapKit (not served by any registry): a placemark icon made of named layers drawn in the order they were set.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import com.yandex.runtime.image.ImageProvider;
import java.util.LinkedHashMap;

public class CompositeIcon {
    final LinkedHashMap<String, Bitmap> images = new LinkedHashMap<>();
    final LinkedHashMap<String, IconStyle> styles = new LinkedHashMap<>();
    private final PlacemarkMapObject placemark;

    CompositeIcon(PlacemarkMapObject placemark) {
        this.placemark = placemark;
    }

    public void setIcon(String name, ImageProvider image, IconStyle style) {
        images.put(name, image.getImage());
        styles.put(name, style.copy());
        placemark.changed();
    }

    public void removeIcon(String name) {
        images.remove(name);
        styles.remove(name);
        placemark.changed();
    }
}
