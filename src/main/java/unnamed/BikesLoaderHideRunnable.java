package unnamed;

import android.view.View;

import app.databinding.BikesBaseBinding;
import app.bikes.stations.BikeStationsFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted as a Runnable against the bikes screen binding. Selector 0 hides the loader view, and
 * selector 1 shows the map button. Any other selector throws.
 */
public final class BikesLoaderHideRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public BikesLoaderHideRunnable(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selector = this.selector;
        if (selector != 0) {
            if (selector == 1) {
                ((BikesBaseBinding) ((BikeStationsFragment) this.target).getBinding()).mapButton.show();
                return;
            }
            throw null;
        }
        View bikesLoader = ((BikesBaseBinding) ((BikeStationsFragment) this.target).getBinding()).bikesLoader;
        Intrinsics.checkNotNullExpressionValue(bikesLoader, "binding.bikesLoader");
        Intrinsics.checkNotNullParameter(bikesLoader, "$this$gone");
        // GONE, so the hidden loader also takes up no layout space.
        bikesLoader.setVisibility(View.GONE);
    }
}
