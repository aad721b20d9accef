/*
 * Click handler for the transportation screen's tiles, with the host always cast to
 * TransportationFragment. actionType picks the action. Case 0 hides the empty-state views and
 * stores a preference flag. Case 3 checks location availability before opening nearby stops. The
 * remaining cases navigate to a new destination fragment with a right-to-left animation, and any
 * unknown action throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import navigator.config.AnimationType;
import app.databinding.HomeBinding3;
import app.nearby.sort.ErrorDialog;
import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import app.ui.cameras.CamerasFragment;
import app.pribetor.fragment.PribetorFragment;
import app.lines.search.LinesFragment;
import app.nearby.stops.NearbyStopsFragment;
import app.transport.listeners.TransportationFragment;
import app.plantrip.ui.PlanTripFragment;
import app.ui.schedules.SchedulesFragment;
import app.parks.list.ParksFragment;
import app.bikes.stations.BikeStationsFragment;
import app.analytics.DialogHelper;

import com.jalvovia.konya.handler.LocationHandler;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 match the switch cases below.
     */
    public final int actionType;
    public final Object host;

    public NavigationClickListener(int actionType, Object host) {
        this.actionType = actionType;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnimationType animationType = AnimationType.RIGHT_TO_LEFT;
        switch (this.actionType) {
            case 0: {
                View renretiaView = ((HomeBinding3) ((TransportationFragment) this.host).getBinding()).renretiaView;
                // GONE, so the hidden views also stop taking up layout space.
                renretiaView.setVisibility(View.GONE);
                View pribetorEmptyDontShow = ((HomeBinding3) ((TransportationFragment) this.host).getBinding()).pribetorEmptyDontShow;
                pribetorEmptyDontShow.setVisibility(View.GONE);
                Context context = ((TransportationFragment) this.host).requireContext();
                // Mode 0 is Context.MODE_PRIVATE. apply writes to disk in the background, so the
                // click does not wait on storage.
                SharedPreferences.Editor editor = context.getSharedPreferences("KONYA_PREFERENCE", 0).edit();
                // Stored as true under transportationEmptyState, so the flag records that this
                // state was dismissed.
                editor.putBoolean("transportationEmptyState", true);
                editor.apply();
                return;
            }
            case 1:
                ((TransportationFragment) this.host).navigateSafely(new PlanTripFragment(), animationType, null, null);
                return;
            case 2:
                ((TransportationFragment) this.host).navigateSafely(new PribetorFragment(), animationType, null, null);
                return;
            case 3: {
                // Nearby stops need GPS on, a location permission and a known location.
                boolean fineGranted = ContextCompat.checkSelfPermission(((TransportationFragment) this.host).requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, and either the fine or the
                // coarse permission is enough to continue.
                boolean coarseGranted = ContextCompat.checkSelfPermission(((TransportationFragment) this.host).requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0;
                Context context = ((TransportationFragment) this.host).requireContext();
                Object systemService = ContextCompat.getSystemService(context, LocationManager.class);
                // "gps" is the GPS provider name. When it is off, the "location" error is shown
                // whatever the permission state.
                if (((LocationManager) systemService).isProviderEnabled("gps")) {
                    if (!fineGranted && !coarseGranted) {
                        // The error type is set on the shared ErrorDialog before showLocationError
                        // runs, and all three failure paths follow this order.
                        ErrorDialog.INSTANCE.setErrorByType("location");
                        Context context1 = ((TransportationFragment) this.host).requireContext();
                        DialogHelper.INSTANCE.showLocationError(context1, (TransportationFragment) this.host);
                    } else if (LocationHandler.getLastLocation() != null) {
                        ((TransportationFragment) this.host).navigateSafely(new NearbyStopsFragment(), animationType, null, null);
                    } else {
                        // Permission is granted but LocationHandler holds no last location, so a
                        // separate error type is used rather than "location".
                        ErrorDialog.INSTANCE.setErrorByType("locationNotFound");
                        Context context1 = ((TransportationFragment) this.host).requireContext();
                        DialogHelper.INSTANCE.showLocationError(context1, (TransportationFragment) this.host);
                    }
                } else {
                    ErrorDialog.INSTANCE.setErrorByType("location");
                    Context context1 = ((TransportationFragment) this.host).requireContext();
                    DialogHelper.INSTANCE.showLocationError(context1, (TransportationFragment) this.host);
                }
                return;
            }
            case 4:
                ((TransportationFragment) this.host).navigateSafely(new SchedulesFragment(), animationType, null, null);
                return;
            case 5:
                ((TransportationFragment) this.host).navigateSafely(new LinesFragment(), animationType, null, null);
                return;
            case 6:
                ((TransportationFragment) this.host).navigateSafely(new ParksFragment(), animationType, null, null);
                return;
            case 7:
                ((TransportationFragment) this.host).navigateSafely(new BikeStationsFragment(), animationType, null, null);
                return;
            case 8: {
                // The camera screen is built through its factory with argument 0 instead of a
                // plain constructor.
                CamerasFragment camerasFragment = CamerasFragment.Companion.newInstance(0);
                ((TransportationFragment) this.host).navigateSafely(camerasFragment, animationType, null, null);
                return;
            }
            default:
                // Any actionType outside 0 to 8 throws a NullPointerException.
                throw null;
        }
    }
}
