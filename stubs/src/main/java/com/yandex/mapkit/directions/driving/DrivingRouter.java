// Stand-in for Yandex MapKit (not served by any registry): answers with one route along the request points: the distance is the sum of great-circle distances
// between them and the time is that distance at an average city driving speed; fewer than two points is an error.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.LocalizedValue;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.geometry.Geo;
import com.yandex.runtime.Error;
import java.util.ArrayList;
import java.util.List;

public class DrivingRouter {
    /** metres per second (30 km/h) */
    private static final double SPEED = 30 / 3.6;

    public DrivingRouter() {
    }

    public DrivingSession requestRoutes(List<RequestPoint> points, DrivingOptions drivingOptions,
                                        VehicleOptions vehicleOptions, DrivingSession.DrivingRouteListener listener) {
        return new DrivingSession(() -> {
            if (points.size() < 2) {
                listener.onDrivingRoutesError(new Error() {
                });
                return;
            }
            double distance = 0;
            for (int i = 1; i < points.size(); i++) distance += Geo.distance(points.get(i - 1).getPoint(), points.get(i).getPoint());
            Weight weight = new Weight(new LocalizedValue(distance / SPEED), new LocalizedValue(distance));
            List<DrivingRoute> routes = new ArrayList<>();
            routes.add(new DrivingRoute(new DrivingRouteMetadata(weight)));
            listener.onDrivingRoutes(routes);
        });
    }
}
