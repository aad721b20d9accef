/*
 * Handles clicks on a LineDetailFragment: kind 0 goes back, kind 1 smoothly scrolls
 * lineDetailsList to the top, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.databinding.ListWithFabBinding;
import app.linedetail.ui.LineDetailFragment;

public final class ListScrollClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ListScrollClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((ListWithFabBinding) ((LineDetailFragment) this.target).getBinding()).lineDetailsList.smoothScrollToPosition(0);
            } else {
                throw null;
            }
        } else {
            ((LineDetailFragment) this.target).onBackPressed();
        }
    }
}
