// Stand-in for Yandex MapKit (not served by any registry): a tap on a base-map object; the stand-in draws no base map, so none is ever made.
package com.yandex.mapkit.layers;

public class GeoObjectTapEvent {
}
