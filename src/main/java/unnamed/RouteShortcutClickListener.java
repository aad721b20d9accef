/*
 * Handles shortcut clicks on a TransportationFragment. Each valid kind logs the same analytics
 * event and then opens the detail of one route from getRouteEntities. Kind 1 takes the entry at
 * index 1, while kinds 0 and 2 both take index 0. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.analytics.AnalyticsLogger;
import app.transport.listeners.TransportationFragment;

import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity;

public final class RouteShortcutClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RouteShortcutClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                AnalyticsLogger.Companion.logEvent("tarife_ana_ekran_kisayol", "");
                TransportationFragment transportationFragment = (TransportationFragment) this.target;
                // get(1) needs at least two route entries in the list.
                transportationFragment.openRouteDetail((RouteEntity) transportationFragment.getRouteEntities().get(1));
            } else if (this.kind == 2) {
                AnalyticsLogger.Companion.logEvent("tarife_ana_ekran_kisayol", "");
                TransportationFragment transportationFragment2 = (TransportationFragment) this.target;
                transportationFragment2.openRouteDetail((RouteEntity) transportationFragment2.getRouteEntities().get(0));
            } else {
                // Reached for every kind other than 0, 1 and 2. No event is logged.
                throw null;
            }
        } else {
            AnalyticsLogger.Companion.logEvent("tarife_ana_ekran_kisayol", "");
            TransportationFragment transportationFragment3 = (TransportationFragment) this.target;
            transportationFragment3.openRouteDetail((RouteEntity) transportationFragment3.getRouteEntities().get(0));
        }
    }
}
