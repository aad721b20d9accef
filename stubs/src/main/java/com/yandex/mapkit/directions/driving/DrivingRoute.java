// Stand-in for Yandex MapKit (not served by any registry): a driving route.
package com.yandex.mapkit.directions.driving;

public class DrivingRoute {
    private final DrivingRouteMetadata metadata;

    DrivingRoute(DrivingRouteMetadata metadata) {
        this.metadata = metadata;
    }

    public DrivingRouteMetadata getMetadata() {
        return metadata;
    }
}
