/*
 * Runs when a MapKit camera move ends and updates the stops button of a NearbyStationsMapFragment
 * through its static hideShowStopsButton. Selectors 0 and 1 make the same call, and the finished
 * flag is never read.
 */
package unnamed;

import com.yandex.mapkit.map.Map;

import app.nearbystops.map.NearbyStationsMapFragment;

public final class MapCameraListener implements Map.CameraCallback {
    public final int selector;
    public final Object target;

    public MapCameraListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // com.yandex.mapkit.map.Map.CameraCallback
    public final void onMoveFinished(boolean finished) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                NearbyStationsMapFragment.hideShowStopsButton((NearbyStationsMapFragment) this.target);
                return;
            }
            throw null;
        }
        NearbyStationsMapFragment.hideShowStopsButton((NearbyStationsMapFragment) this.target);
    }
}
