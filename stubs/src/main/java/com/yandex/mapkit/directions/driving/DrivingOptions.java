// Stand-in for Yandex MapKit (not served by any registry): options of a driving request (none are needed by the straight-line router).
package com.yandex.mapkit.directions.driving;

public class DrivingOptions {
}
