// Stand-in for Yandex MapKit (not served by any registry): told of each cluster formed, so its appearance can be styled.
package com.yandex.mapkit.map;

public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
