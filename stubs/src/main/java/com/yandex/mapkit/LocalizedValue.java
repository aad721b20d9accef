// Stand-in for Yandex MapKit (not served by any registry): a route measure (seconds or metres).
package com.yandex.mapkit;

public class LocalizedValue {
    private final double value;

    public LocalizedValue(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
