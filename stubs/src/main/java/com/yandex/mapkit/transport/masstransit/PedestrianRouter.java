// Stand-in for Yandex MapKit (not served by any registry): answers with one walking route along the request points: the walking distance is the sum of
// great-circle distances between them and the time is that distance at walking speed; fewer than two points is an error.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.runtime.Error;
import java.util.ArrayList;
import java.util.List;

public class PedestrianRouter {
    /** metres per second (5 km/h) */
    private static final double SPEED = 5 / 3.6;

    public PedestrianRouter() {
    }

    public Session requestRoutes(List<RequestPoint> points, TimeOptions timeOptions, Session.RouteListener listener) {
        return new Session(() -> {
            if (points.size() < 2) {
                listener.onMasstransitRoutesError(new Error() {
                });
                return;
            }
            double distance = 0;
            for (int i = 1; i < points.size(); i++) distance += Geo.distance(points.get(i - 1).getPoint(), points.get(i).getPoint());
            List<Route> routes = new ArrayList<>();
            routes.add(new Route(new RouteMetadata(new Weight(new LocalizedValue(distance / SPEED), new LocalizedValue(distance)))));
            listener.onMasstransitRoutes(routes);
        });
    }
}
