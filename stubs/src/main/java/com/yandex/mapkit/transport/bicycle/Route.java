// Stand-in for Yandex MapKit (not served by any registry): a bicycle route.
package com.yandex.mapkit.transport.bicycle;

public class Route {
    private final Weight weight;

    Route(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return weight;
    }
}
