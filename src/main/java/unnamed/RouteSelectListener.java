/*
 * Opens the detail screen of a route chosen by the selector from the TransportationFragment behind
 * a RouteListObserver. Selectors 0 and 2 open the first entry of getRouteEntities(), and selector
 * 1 opens the second. Other selectors throw.
 */
package unnamed;

import android.view.View;

import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity;

import app.transport.listeners.RouteListObserver;
import app.transport.listeners.TransportationFragment;

public final class RouteSelectListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public RouteSelectListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        if (selector != 0) {
            if (selector != 1) {
                if (selector == 2) {
                    // The fragment and its route list are read at click time, so the route opened
                    // is whatever the list holds then.
                    TransportationFragment transportationFragment = ((RouteListObserver) this.target).getFragment();
                    int initialIndex = TransportationFragment.INITIAL_INDEX;
                    transportationFragment.openRouteDetail((RouteEntity) transportationFragment.getRouteEntities().get(0));
                    return;
                }
                throw null;
            }
            TransportationFragment transportationFragment2 = ((RouteListObserver) this.target).getFragment();
            int initialIndex2 = TransportationFragment.INITIAL_INDEX;
            // Index 1 needs at least two routes, while indexes 0 need at least one. For example,
            // with one loaded route, selector 1 fails in get, which throws
            // IndexOutOfBoundsException for a standard java.util.List.
            transportationFragment2.openRouteDetail((RouteEntity) transportationFragment2.getRouteEntities().get(1));
            return;
        }
        TransportationFragment transportationFragment3 = ((RouteListObserver) this.target).getFragment();
        int initialIndex3 = TransportationFragment.INITIAL_INDEX;
        transportationFragment3.openRouteDetail((RouteEntity) transportationFragment3.getRouteEntities().get(0));
    }
}
