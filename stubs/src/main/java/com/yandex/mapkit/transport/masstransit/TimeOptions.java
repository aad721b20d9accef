// Stand-in for Yandex MapKit (not served by any registry): departure/arrival time of a transit request (the walking router ignores it).
package com.yandex.mapkit.transport.masstransit;

public class TimeOptions {
}
