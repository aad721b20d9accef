/*
 * Opens a page from a MunicipalityFragment by kind: 0 opens MayorHomeFragment, 1 opens
 * TransactionsHomeFragment, and 2 opens SolraRiaFragment. Any other kind throws a
 * NullPointerException.
 */
package unnamed;

import android.view.View;

import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import app.municipality.MunicipalityFragment;
import app.mayor.home.MayorHomeFragment;
import app.solraria.SolraRiaFragment;
import app.transactions.home.TransactionsHomeFragment;
import navigator.config.AnimationType;

public final class PageTransitionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PageTransitionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // All three destinations share this right-to-left animation and pass null for the two
        // trailing navigateSafely arguments.
        AnimationType animationType = AnimationType.RIGHT_TO_LEFT;
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((MunicipalityFragment) this.target).navigateSafely(new TransactionsHomeFragment(), animationType, null, null);
            } else if (this.kind != 2) {
                throw null;
            } else {
                ((MunicipalityFragment) this.target).navigateSafely(new SolraRiaFragment(), animationType, null, null);
            }
        } else {
            ((MunicipalityFragment) this.target).navigateSafely(new MayorHomeFragment(), animationType, null, null);
        }
    }
}
