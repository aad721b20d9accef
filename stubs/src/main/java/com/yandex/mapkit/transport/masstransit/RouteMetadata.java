// Stand-in for Yandex MapKit (not served by any registry): the metadata of a transit route.
package com.yandex.mapkit.transport.masstransit;

public class RouteMetadata {
    private final Weight weight;

    RouteMetadata(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return weight;
    }
}
