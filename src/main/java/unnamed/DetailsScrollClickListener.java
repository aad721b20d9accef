package unnamed;

import android.view.View;

import app.databinding.ListRefreshBinding;
import app.stationdetail.StationDetailFragment;

/**
 * Kind 0 goes back from the station detail screen; kind 1 calls k0(0) on the list view.
 */
public final class DetailsScrollClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DetailsScrollClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                ((ListRefreshBinding) ((StationDetailFragment) this.target).getBinding()).stationsList.smoothScrollToPosition(0);
            } else {
                throw null;
            }
        } else {
            ((StationDetailFragment) this.target).onBackPressed();
        }
    }
}
