// Stand-in for Yandex MapKit (not served by any registry): the kind of vehicle a driving route is for.
package com.yandex.mapkit.directions.driving;

public enum VehicleType { DEFAULT, TAXI }
