// Stand-in for Yandex MapKit (not served by any registry): the base of everything drawn on the map; keeps user data, visibility, z-index, tap and drag listeners.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class MapObject {
    BaseMapObjectCollection parent;
    final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    MapObjectDragListener dragListener;
    private Object userData;
    private boolean visible = true;
    private boolean draggable;
    private float zIndex;

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        changed();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed();
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setDragListener(MapObjectDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void addTapListener(MapObjectTapListener tapListener) {
        tapListeners.add(tapListener);
    }

    Map map() {
        return parent == null ? null : parent.map();
    }

    /** Redraws the map that holds this object. */
    void changed() {
        Map map = map();
        if (map != null) map.window.invalidate();
    }
}
