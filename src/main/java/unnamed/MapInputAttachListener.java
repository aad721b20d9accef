/*
 * Registers a StationMapFragment as an input listener on its own map when a MapKit camera move
 * ends. Both selectors take the same path: they get the MapView from the fragment's
 * MapOverlayBinding, check it for null, and add the fragment to that MapView's Map. The finished
 * flag is ignored.
 */
package unnamed;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import app.databinding.MapOverlayBinding;
import app.stationmap.StationMapFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MapInputAttachListener implements Map.CameraCallback {
    public final int selector;
    public final Object target;

    public MapInputAttachListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // com.yandex.mapkit.map.Map.CameraCallback
    public final void onMoveFinished(boolean finished) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                MapView mapView = ((MapOverlayBinding) ((StationMapFragment) this.target).getBinding()).mapView;
                // checkNotNullExpressionValue throws, with binding.mapView in the message, if the
                // binding holds no map view. addInputListener is then never reached.
                Intrinsics.checkNotNullExpressionValue(mapView, "binding.mapView");
                mapView.getMap().addInputListener((StationMapFragment) this.target);
                return;
            }
            throw null;
        }
        MapView mapView2 = ((MapOverlayBinding) ((StationMapFragment) this.target).getBinding()).mapView;
        Intrinsics.checkNotNullExpressionValue(mapView2, "binding.mapView");
        mapView2.getMap().addInputListener((StationMapFragment) this.target);
    }
}
