// Stand-in for Yandex MapKit (not served by any registry): the map model: camera, map objects, listeners and switches; drawn and touched through its MapWindow.
package com.yandex.mapkit.map;

import android.os.Handler;
import android.os.Looper;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.layers.GeoObjectTapListener;
import java.util.ArrayList;
import java.util.List;

public class Map {
    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    static final float MAX_ZOOM = 21f;

    final MapWindow window;
    final List<MapObjectCollection> layers = new ArrayList<>();
    final List<CameraListener> cameraListeners = new ArrayList<>();
    final List<InputListener> inputListeners = new ArrayList<>();
    /** Kept for callers; the stand-in has no base-map objects (buildings, POIs) to report taps on. */
    final List<GeoObjectTapListener> geoObjectTapListeners = new ArrayList<>();
    private final MapObjectCollection mapObjects;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 1f, 0f, 0f);
    private Runnable pendingMove;
    private CameraCallback pendingCallback;
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean tiltGesturesEnabled = true;
    private boolean nightModeEnabled;
    private boolean liteModeEnabled;
    private boolean mode2D;
    private String mapStyle;

    Map(MapWindow window) {
        this.window = window;
        mapObjects = new MapObjectCollection(this);
        layers.add(mapObjects);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    /** A further collection drawn above the map objects (the user location layer uses one). */
    public MapObjectCollection addMapObjectLayer(String layerId) {
        MapObjectCollection layer = new MapObjectCollection(this);
        layers.add(layer);
        return layer;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /**
     * Moves the camera. Without a duration the position changes at once; with one it is reached when
     * the duration has passed. A move still running is cut short and its callback gets false.
     */
    public void move(final CameraPosition position, Animation animation, final CameraCallback callback) {
        if (pendingMove != null) {
            handler.removeCallbacks(pendingMove);
            pendingMove = null;
            CameraCallback interrupted = pendingCallback;
            pendingCallback = null;
            if (interrupted != null) interrupted.onMoveFinished(false);
        }
        long delay = animation == null ? 0 : (long) (animation.getDuration() * 1000);
        if (delay <= 0) {
            setCamera(position, CameraUpdateReason.APPLICATION, true);
            if (callback != null) handler.post(() -> callback.onMoveFinished(true));
            return;
        }
        pendingCallback = callback;
        // The camera jumps to the new position only when the delay ends, and camera listeners get
        // no in-between positions, unlike MapKit, where an animated move carries the camera there
        // gradually.
        pendingMove = () -> {
            pendingMove = null;
            pendingCallback = null;
            setCamera(position, CameraUpdateReason.APPLICATION, true);
            if (callback != null) callback.onMoveFinished(true);
        };
        handler.postDelayed(pendingMove, delay);
    }

    /** The camera that shows the whole box in the map view, centred, north up. */
    public CameraPosition cameraPosition(BoundingBox box) {
        double x1 = MapWindow.mercatorX(box.getSouthWest().getLongitude());
        double x2 = MapWindow.mercatorX(box.getNorthEast().getLongitude());
        double y1 = MapWindow.mercatorY(box.getSouthWest().getLatitude());
        double y2 = MapWindow.mercatorY(box.getNorthEast().getLatitude());
        double zoom = MAX_ZOOM;
        double tile = MapWindow.TILE_SIZE * window.density;
        if (x1 != x2) zoom = Math.min(zoom, Math.log(window.width() / (tile * Math.abs(x2 - x1))) / Math.log(2));
        if (y1 != y2) zoom = Math.min(zoom, Math.log(window.height() / (tile * Math.abs(y2 - y1))) / Math.log(2));
        zoom = Math.max(0, zoom);
        Point target = new Point(MapWindow.latitude((y1 + y2) / 2), MapWindow.longitude((x1 + x2) / 2));
        return new CameraPosition(target, (float) zoom, 0f, 0f);
    }

    public void addCameraListener(CameraListener listener) {
        cameraListeners.add(listener);
    }

    public void addInputListener(InputListener listener) {
        inputListeners.add(listener);
    }

    public void addTapListener(GeoObjectTapListener listener) {
        geoObjectTapListeners.add(listener);
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    /** The stand-in draws north up, so rotation and tilt gestures are only recorded. */
    public boolean isRotateGesturesEnabled() {
        return rotateGesturesEnabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotateGesturesEnabled = enabled;
    }

    public boolean isTiltGesturesEnabled() {
        return tiltGesturesEnabled;
    }

    public void setTiltGesturesEnabled(boolean enabled) {
        tiltGesturesEnabled = enabled;
    }

    public boolean isNightModeEnabled() {
        return nightModeEnabled;
    }

    public void setNightModeEnabled(boolean enabled) {
        nightModeEnabled = enabled;
        window.invalidate();
    }

    public boolean isLiteModeEnabled() {
        return liteModeEnabled;
    }

    public void setLiteModeEnabled(boolean enabled) {
        liteModeEnabled = enabled;
    }

    public void set2DMode(boolean enabled) {
        mode2D = enabled;
    }

    /** Keeps the style JSON; the stand-in draws no base map for it to restyle. */
    public boolean setMapStyle(String style) {
        mapStyle = style;
        // This stub returns true for any string, unlike MapKit, which returns false when the style
        // JSON cannot be applied.
        return true;
    }

    void setCamera(CameraPosition position, CameraUpdateReason reason, boolean finished) {
        cameraPosition = new CameraPosition(position.getTarget(),
                Math.max(0f, Math.min(MAX_ZOOM, position.getZoom())), position.getAzimuth(), mode2D ? 0f : position.getTilt());
        for (CameraListener listener : new ArrayList<>(cameraListeners)) {
            listener.onCameraPositionChanged(this, cameraPosition, reason, finished);
        }
        if (finished) for (MapObjectCollection layer : new ArrayList<>(layers)) layer.cameraChanged();
        window.invalidate();
    }
}
