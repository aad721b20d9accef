// Stand-in for Yandex MapKit (not served by any registry): the cost of a transit route: time (seconds) and walking distance (metres).
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.LocalizedValue;

public class Weight {
    private final LocalizedValue time;
    private final LocalizedValue walkingDistance;

    Weight(LocalizedValue time, LocalizedValue walkingDistance) {
        this.time = time;
        this.walkingDistance = walkingDistance;
    }

    public LocalizedValue getTime() {
        return time;
    }

    public LocalizedValue getWalkingDistance() {
        return walkingDistance;
    }
}
