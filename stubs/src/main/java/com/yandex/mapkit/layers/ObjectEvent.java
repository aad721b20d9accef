// Stand-in for Yandex MapKit (not served by any registry): what changed on a user location object (here: its position or accuracy).
package com.yandex.mapkit.layers;

public class ObjectEvent {
}
