// Stand-in for Yandex MapKit (not served by any registry): answers with one route along the request points: the distance is the sum of great-circle distances
// between them and the time is that distance at an average cycling speed; fewer than two points is an error.
package com.yandex.mapkit.transport.bicycle;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.runtime.Error;
import java.util.ArrayList;
import java.util.List;

public class BicycleRouter {
    /** metres per second (15 km/h) */
    private static final double SPEED = 15 / 3.6;

    public BicycleRouter() {
    }

    public Session requestRoutes(List<RequestPoint> points, Session.RouteListener listener) {
        return new Session(() -> {
            if (points.size() < 2) {
                listener.onBicycleRoutesError(new Error() {
                });
                return;
            }
            double distance = 0;
            for (int i = 1; i < points.size(); i++) distance += Geo.distance(points.get(i - 1).getPoint(), points.get(i).getPoint());
            List<Route> routes = new ArrayList<>();
            routes.add(new Route(new Weight(new LocalizedValue(distance / SPEED), new LocalizedValue(distance))));
            listener.onBicycleRoutes(routes);
        });
    }
}
