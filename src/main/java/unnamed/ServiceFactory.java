package unnamed;

import app.map.retry.ExploreHomeFragment;
import app.home.HomeFragment;
import app.municipality.MunicipalityFragment;
import app.transport.listeners.TransportationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * This supplies the fragment for a fixed index: 0 for home, 1 for transportation, 2 for
 * municipality and 3 for explore. Any other index throws a NullPointerException on invoke.
 */
public final class ServiceFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Shared instances, so callers can reuse them instead of allocating a new one for each index.
     */
    public static final ServiceFactory oneFactory = new ServiceFactory(1);
    public static final ServiceFactory threeFactory = new ServiceFactory(3);
    public static final ServiceFactory twoFactory = new ServiceFactory(2);
    public static final ServiceFactory zeroFactory = new ServiceFactory(0);
    public final int index;

    public ServiceFactory(int i2) {
        super(0);
        this.index = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.index;
        // Every call returns a new fragment instance; none is cached.
        if (i2 == 0) {
            return new HomeFragment();
        }
        if (i2 == 1) {
            return new TransportationFragment();
        }
        if (i2 == 2) {
            return new MunicipalityFragment();
        }
        if (i2 == 3) {
            return new ExploreHomeFragment();
        }
        throw null;
    }
}
