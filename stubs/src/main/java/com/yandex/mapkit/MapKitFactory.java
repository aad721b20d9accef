// Stand-in for Yandex MapKit (not served by any registry): gives the one MapKit instance. The stand-in loads no native code and calls no server, so it
// works without initialize() and keeps the API key only so it can be set.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static MapKit instance;
    private static String apiKey;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        getInstance();
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) instance = new MapKit();
        return instance;
    }
}
