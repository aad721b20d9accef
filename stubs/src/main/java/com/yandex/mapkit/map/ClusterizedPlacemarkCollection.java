// Stand-in for Yandex MapKit (not served by any registry): placemarks that merge into clusters when they come closer on screen than a radius, below a zoom.
package com.yandex.mapkit.map;

import com.yandex.mapkit.ScreenPoint;
import java.util.ArrayList;
import java.util.List;

public class ClusterizedPlacemarkCollection extends BaseMapObjectCollection {
    final List<Cluster> clusters = new ArrayList<>();
    private final ClusterListener clusterListener;
    private double clusterRadius = -1;
    private int minZoom;

    ClusterizedPlacemarkCollection(ClusterListener clusterListener) {
        this.clusterListener = clusterListener;
    }

    /**
     * Groups the placemarks now and after every finished camera move: placemarks within clusterRadius
     * (dp on screen) of a group's first placemark join it while the zoom is below minZoom.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
        regroup();
    }

    @Override
    void cameraChanged() {
        if (clusterRadius >= 0) regroup();
    }

    boolean isClustered(PlacemarkMapObject placemark) {
        for (Cluster cluster : clusters) if (cluster.getPlacemarks().contains(placemark)) return true;
        return false;
    }

    private void regroup() {
        clusters.clear();
        Map map = map();
        if (map == null) return;
        if (map.getCameraPosition().getZoom() < minZoom) {
            double radius = clusterRadius * map.window.density;
            List<List<PlacemarkMapObject>> groups = new ArrayList<>();
            List<ScreenPoint> centres = new ArrayList<>();
            for (MapObject child : children) {
                if (!(child instanceof PlacemarkMapObject) || !child.isVisible()) continue;
                PlacemarkMapObject placemark = (PlacemarkMapObject) child;
                ScreenPoint at = map.window.worldToScreen(placemark.getGeometry());
                int found = -1;
                for (int i = 0; i < centres.size() && found < 0; i++) {
                    if (Math.hypot(centres.get(i).getX() - at.getX(), centres.get(i).getY() - at.getY()) <= radius) found = i;
                }
                if (found < 0) {
                    centres.add(at);
                    groups.add(new ArrayList<>());
                    found = groups.size() - 1;
                }
                groups.get(found).add(placemark);
            }
            for (List<PlacemarkMapObject> group : groups) {
                if (group.size() > 1) clusters.add(new Cluster(this, group));
            }
        }
        changed();
        for (Cluster cluster : new ArrayList<>(clusters)) clusterListener.onClusterAdded(cluster);
    }
}
