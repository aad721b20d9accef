// Stand-in for Yandex MapKit (not served by any registry): gives the transport entry point that makes bicycle and pedestrian routers.
package com.yandex.mapkit.transport;

import android.content.Context;
import com.yandex.mapkit.transport.bicycle.BicycleRouter;
import com.yandex.mapkit.transport.masstransit.PedestrianRouter;

public final class TransportFactory {
    private static final TransportFactory INSTANCE = new TransportFactory();

    private TransportFactory() {
    }

    /** Nothing to load: routes are computed from the request points. */
    public static void initialize(Context context) {
    }

    public static TransportFactory getInstance() {
        return INSTANCE;
    }

    public BicycleRouter createBicycleRouter() {
        return new BicycleRouter();
    }

    public PedestrianRouter createPedestrianRouter() {
        return new PedestrianRouter();
    }
}
