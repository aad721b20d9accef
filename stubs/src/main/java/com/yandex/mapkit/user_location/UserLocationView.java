// Stand-in for Yandex MapKit (not served by any registry): the user location marker: a pin (a composite icon whose "pin" layer is a blue dot), an arrow shown
// instead of the pin when the location has a bearing, and the accuracy circle.
package com.yandex.mapkit.user_location;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

public class UserLocationView {
    private final PlacemarkMapObject pin;
    private final PlacemarkMapObject arrow;
    private final CircleMapObject accuracyCircle;

    UserLocationView(MapObjectCollection layer, Point point, float accuracy, boolean hasBearing, float density) {
        accuracyCircle = layer.addCircle(new Circle(point, accuracy));
        int size = Math.round(18 * density);
        Bitmap dot = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        new Canvas(dot).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        paint.setColor(0xFF1E88E5);
        new Canvas(dot).drawCircle(size / 2f, size / 2f, size / 2f - 3 * density, paint);
        pin = layer.addPlacemark(point);
        pin.useCompositeIcon().setIcon("pin", ImageProvider.fromBitmap(dot), new IconStyle());
        arrow = layer.addPlacemark(point, ImageProvider.fromBitmap(dot));
        showBearing(hasBearing);
    }

    public PlacemarkMapObject getPin() {
        return pin;
    }

    public PlacemarkMapObject getArrow() {
        return arrow;
    }

    public CircleMapObject getAccuracyCircle() {
        return accuracyCircle;
    }

    void moveTo(Point point, float accuracy, boolean hasBearing) {
        pin.setGeometry(point);
        arrow.setGeometry(point);
        accuracyCircle.setGeometry(new Circle(point, accuracy));
        showBearing(hasBearing);
    }

    private void showBearing(boolean hasBearing) {
        pin.setVisible(!hasBearing);
        arrow.setVisible(hasBearing);
    }
}
