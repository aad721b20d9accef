// Stand-in for Yandex MapKit (not served by any registry): gives the directions entry point that makes driving routers.
package com.yandex.mapkit.directions;

import android.content.Context;
import com.yandex.mapkit.directions.driving.DrivingRouter;

public final class DirectionsFactory {
    private static final DirectionsFactory INSTANCE = new DirectionsFactory();

    private DirectionsFactory() {
    }

    /** Nothing to load: routes are computed from the request points. */
    public static void initialize(Context context) {
    }

    public static DirectionsFactory getInstance() {
        return INSTANCE;
    }

    public DrivingRouter createDrivingRouter() {
        return new DrivingRouter();
    }
}
