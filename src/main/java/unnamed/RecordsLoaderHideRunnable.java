/*
 * Hides the recordsLoader view of a VelmeVanHomeFragment once run. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.databinding.ListScreenBinding;
import velmevan.records.home.VelmeVanHomeFragment;

public final class RecordsLoaderHideRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RecordsLoaderHideRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 do exactly the same thing, hiding recordsLoader by setting it to GONE.
        if (this.kind != 0) {
            if (this.kind == 1) {
                View loadingBar = ((ListScreenBinding) ((VelmeVanHomeFragment) this.target).getBinding()).recordsLoader;
                loadingBar.setVisibility(View.GONE);
            } else {
                throw null;
            }
        } else {
            View loadingBar = ((ListScreenBinding) ((VelmeVanHomeFragment) this.target).getBinding()).recordsLoader;
            loadingBar.setVisibility(View.GONE);
        }
    }
}
