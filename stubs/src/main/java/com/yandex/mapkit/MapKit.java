// Stand-in for Yandex MapKit (not served by any registry): the MapKit instance: its start/stop pauses and resumes the user location layers it made.
package com.yandex.mapkit;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MapKit {
    private final List<WeakReference<UserLocationLayer>> layers = new ArrayList<>();
    private boolean started;

    MapKit() {
    }

    public void onStart() {
        started = true;
        for (UserLocationLayer layer : layers()) layer.resume();
    }

    public void onStop() {
        started = false;
        for (UserLocationLayer layer : layers()) layer.pause();
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        UserLocationLayer layer = new UserLocationLayer(mapWindow, started);
        layers.add(new WeakReference<>(layer));
        return layer;
    }

    private List<UserLocationLayer> layers() {
        List<UserLocationLayer> alive = new ArrayList<>();
        for (int i = layers.size() - 1; i >= 0; i--) {
            UserLocationLayer layer = layers.get(i).get();
            if (layer == null) layers.remove(i);
            else alive.add(layer);
        }
        return alive;
    }
}
