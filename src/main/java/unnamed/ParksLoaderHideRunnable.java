/*
 * A posted Runnable that updates a parks list screen, reached through ParksObserver.getFragment()
 * on each run. Selector 0 sets the loader view to GONE, so it stops taking layout space. Selector
 * 1 calls show() on the add button. Any other selector throws when run.
 */
package unnamed;

import android.view.View;

import app.databinding.FabListBinding2;
import app.parks.list.ParksObserver;
import kotlin.jvm.internal.Intrinsics;

public final class ParksLoaderHideRunnable implements Runnable {
    public final int selector;
    public final Object target;

    public ParksLoaderHideRunnable(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int selector = this.selector;
        if (selector == 0) {
            // The fragment and its binding are fetched when the runnable runs, not when it is
            // built, so the binding must still exist at that time.
            View parksLoader = ((FabListBinding2) ((ParksObserver) this.target).getFragment().getBinding()).parksLoader;
            Intrinsics.checkNotNullExpressionValue(parksLoader, "binding.parksLoader");
            Intrinsics.checkNotNullParameter(parksLoader, "$this$gone");
            parksLoader.setVisibility(View.GONE);
        } else if (selector == 1) {
            ((FabListBinding2) ((ParksObserver) this.target).getFragment().getBinding()).addButton.show();
        } else {
            throw null;
        }
    }
}
