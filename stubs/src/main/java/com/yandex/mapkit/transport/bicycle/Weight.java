// Stand-in for Yandex MapKit (not served by any registry): the cost of a bicycle route: time (seconds) and distance (metres).
package com.yandex.mapkit.transport.bicycle;

import com.yandex.mapkit.LocalizedValue;

public class Weight {
    private final LocalizedValue time;
    private final LocalizedValue distance;

    Weight(LocalizedValue time, LocalizedValue distance) {
        this.time = time;
        this.distance = distance;
    }

    public LocalizedValue getTime() {
        return time;
    }

    public LocalizedValue getDistance() {
        return distance;
    }
}
