/*
 * Runs UI updates on the LineDetailFragment held by a LineDetailFragment.Loader target. Kind 0
 * hides the linesLoader view. Kind 1 shows the FAB and then updates its alpha from the list's
 * scroll position. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListWithFabBinding;
import app.linedetail.ui.LineDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LinesLoaderRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LinesLoaderRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((ListWithFabBinding) ((LineDetailFragment.Loader) this.target).fragment.getBinding()).fabButton.show();
                LineDetailFragment lineDetailFragment = ((LineDetailFragment.Loader) this.target).fragment;
                // canScrollVertically(1) is true while the list can still scroll downward, meaning
                // it is not at the bottom. This value and the current scroll state decide the FAB
                // alpha in updateFabAlpha.
                boolean canScrollVertically = ((ListWithFabBinding) lineDetailFragment.getBinding()).lineDetailsList.canScrollVertically(1);
                RecyclerView recyclerView = ((ListWithFabBinding) ((LineDetailFragment.Loader) this.target).fragment.getBinding()).lineDetailsList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.lineDetailsList");
                LineDetailFragment.updateFabAlpha(lineDetailFragment, canScrollVertically, recyclerView.getScrollState());
            } else {
                throw null;
            }
        } else {
            View loadingBar = ((ListWithFabBinding) ((LineDetailFragment.Loader) this.target).fragment.getBinding()).linesLoader;
            loadingBar.setVisibility(View.GONE);
        }
    }
}
