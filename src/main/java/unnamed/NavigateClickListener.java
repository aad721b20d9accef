/*
 * Handles clicks on a QuateVikFragment. Kind 0 smoothly scrolls nearbyTicketList to the top, and
 * kind 1 goes back. Kind 2 hides the navigation through the fragment's callback and then opens a
 * TicketSearchFragment that slides in from the bottom. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import app.databinding.RecyclerRefreshBaseBinding;
import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import app.ui.elcard.stations.QuateVikFragment;
import app.pribetor.ticket.search.TicketSearchFragment;
import navigator.config.AnimationType;

public final class NavigateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigateClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((QuateVikFragment) this.target).onBackPressed();
            } else if (this.kind != 2) {
                // Reached for every kind other than 0, 1 and 2.
                throw null;
            } else {
                ((QuateVikFragment) this.target).getCallback().hideNavigation();
                ((QuateVikFragment) this.target).navigateSafely(new TicketSearchFragment(), AnimationType.BOTTOM_TO_TOP, null, null);
            }
        } else {
            ((RecyclerRefreshBaseBinding) ((QuateVikFragment) this.target).getBinding()).nearbyTicketList.smoothScrollToPosition(0);
        }
    }
}
