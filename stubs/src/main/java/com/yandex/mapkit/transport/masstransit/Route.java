// Stand-in for Yandex MapKit (not served by any registry): a transit (here: walking) route.
package com.yandex.mapkit.transport.masstransit;

public class Route {
    private final RouteMetadata metadata;

    Route(RouteMetadata metadata) {
        this.metadata = metadata;
    }

    public RouteMetadata getMetadata() {
        return metadata;
    }
}
