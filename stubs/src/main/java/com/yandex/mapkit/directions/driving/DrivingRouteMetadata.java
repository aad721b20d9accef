// Stand-in for Yandex MapKit (not served by any registry): the metadata of a driving route.
package com.yandex.mapkit.directions.driving;

public class DrivingRouteMetadata {
    private final Weight weight;

    DrivingRouteMetadata(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return weight;
    }
}
