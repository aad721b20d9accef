// Stand-in for Yandex MapKit (not served by any registry): told of a tap on a cluster; true consumes the tap.
package com.yandex.mapkit.map;

public interface ClusterTapListener {
    boolean onClusterTap(Cluster cluster);
}
