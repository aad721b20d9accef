/*
 * Handles clicks on a StationDetailFragment: kind 0 goes back, kind 1 smoothly scrolls
 * stationsList to the top, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.databinding.ListRefreshBinding;
import app.stationdetail.StationDetailFragment;

public final class DetailsScrollClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DetailsScrollClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((ListRefreshBinding) ((StationDetailFragment) this.target).getBinding()).stationsList.smoothScrollToPosition(0);
            } else {
                throw null;
            }
        } else {
            ((StationDetailFragment) this.target).onBackPressed();
        }
    }
}
