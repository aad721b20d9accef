/*
 * Supplies the root fragment for each of four top-level sections, selected by an index fixed at
 * construction. Index 0 builds the home screen, 1 transportation, 2 municipality and 3 explore
 * home. Every invoke returns a new fragment, so callers always get a fresh instance even when they
 * reuse one of the shared factories.
 */
package unnamed;

import app.map.retry.ExploreHomeFragment;
import app.home.HomeFragment;
import app.municipality.MunicipalityFragment;
import app.transport.listeners.TransportationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Shared factories, one for each valid index, so callers do not have to create their own.
     */
    public static final ServiceFactory oneFactory = new ServiceFactory(1);
    public static final ServiceFactory threeFactory = new ServiceFactory(3);
    public static final ServiceFactory twoFactory = new ServiceFactory(2);
    public static final ServiceFactory zeroFactory = new ServiceFactory(0);
    public final int index;

    public ServiceFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.index == 0) {
            return new HomeFragment();
        }
        if (this.index == 1) {
            return new TransportationFragment();
        }
        if (this.index == 2) {
            return new MunicipalityFragment();
        }
        if (this.index == 3) {
            return new ExploreHomeFragment();
        }
        // An index outside 0 to 3 throws a NullPointerException instead of returning a fragment.
        throw null;
    }
}
