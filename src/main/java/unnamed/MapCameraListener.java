package unnamed;

import com.yandex.mapkit.map.Map;

import app.nearbystops.map.NearbyStationsMapFragment;

/**
 * Both valid selectors do the same thing: when a camera move finishes, the show-stops button is
 * updated. The finished flag is ignored, so an interrupted move also triggers the update. Any
 * other selector throws.
 */
public final class MapCameraListener implements Map.CameraCallback {
    public final int selector;
    public final Object target;

    public MapCameraListener(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override // com.yandex.mapkit.map.Map.CameraCallback
    public final void onMoveFinished(boolean finished) {
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                NearbyStationsMapFragment.hideShowStopsButton((NearbyStationsMapFragment) this.target);
                return;
            }
            throw null;
        }
        NearbyStationsMapFragment.hideShowStopsButton((NearbyStationsMapFragment) this.target);
    }
}
