// Stand-in for Yandex MapKit (not served by any registry): shows the device location (from Android's LocationManager, when location permission is granted)
// as a UserLocationView on its own map layer, while the layer is visible and MapKit is started.
package com.yandex.mapkit.user_location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.ObjectEvent;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.MapWindow;

/**
 * Location updates are requested only while the layer is visible, started and permitted, from each
 * enabled provider with a 1 s and 1 m minimum, and the newest last-known fix is posted first. A
 * missing permission or a SecurityException leaves the layer silent, with no error reported.
 * Hiding the layer removes its view and reports onObjectRemoved. A tap on the pin or the arrow
 * passes the pin's position and is consumed only when a tap listener is set.
 */
public class UserLocationLayer {
    private final MapWindow mapWindow;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapObjectCollection layer;
    private boolean visible;
    private boolean started;
    private UserLocationObjectListener objectListener;
    private UserLocationTapListener tapListener;
    private UserLocationView view;
    private LocationListener locationListener;

    public UserLocationLayer(MapWindow mapWindow, boolean started) {
        this.mapWindow = mapWindow;
        this.context = mapWindow.getContext();
        this.started = started;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible && view != null) {
            UserLocationView removed = view;
            view = null;
            layer.clear();
            if (objectListener != null) objectListener.onObjectRemoved(removed);
        }
        refresh();
    }

    public void setObjectListener(UserLocationObjectListener objectListener) {
        this.objectListener = objectListener;
    }

    public void setTapListener(UserLocationTapListener tapListener) {
        this.tapListener = tapListener;
    }

    /** Called by MapKit.onStart. */
    public void resume() {
        started = true;
        refresh();
    }

    /** Called by MapKit.onStop: location updates stop until the next start. */
    public void pause() {
        started = false;
        refresh();
    }

    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void refresh() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return;
        boolean wanted = visible && started && permitted();
        if (wanted && locationListener == null) {
            locationListener = this::onLocation;
            Location latest = null;
            try {
                for (String provider : manager.getProviders(true)) {
                    Location known = manager.getLastKnownLocation(provider);
                    if (known != null && (latest == null || known.getTime() > latest.getTime())) latest = known;
                    manager.requestLocationUpdates(provider, 1000L, 1f, locationListener, Looper.getMainLooper());
                }
            } catch (SecurityException e) {
                manager.removeUpdates(locationListener);
                locationListener = null;
                return;
            }
            // Delivered after the caller has set its listeners, as the real layer reports asynchronously.
            final Location first = latest;
            if (first != null) handler.post(() -> onLocation(first));
        } else if (!wanted && locationListener != null) {
            manager.removeUpdates(locationListener);
            locationListener = null;
        }
    }

    private void onLocation(Location location) {
        if (!visible || locationListener == null) return;
        Point point = new Point(location.getLatitude(), location.getLongitude());
        if (view == null) {
            if (layer == null) layer = mapWindow.getMap().addMapObjectLayer("user_location");
            view = new UserLocationView(layer, point, location.getAccuracy(), location.hasBearing(),
                    context.getResources().getDisplayMetrics().density);
            MapObjectTapListener tap = (mapObject, tapPoint) -> {
                if (tapListener == null) return false;
                tapListener.onUserLocationObjectTap(view.getPin().getGeometry());
                return true;
            };
            view.getPin().addTapListener(tap);
            view.getArrow().addTapListener(tap);
            if (objectListener != null) objectListener.onObjectAdded(view);
        } else {
            view.moveTo(point, location.getAccuracy(), location.hasBearing());
            if (objectListener != null) objectListener.onObjectUpdated(view, new ObjectEvent());
        }
    }
}
