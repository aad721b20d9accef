// Stand-in for Yandex MapKit (not served by any registry): the kind of a route request point.
package com.yandex.mapkit;

public enum RequestPointType { WAYPOINT, VIAPOINT }
