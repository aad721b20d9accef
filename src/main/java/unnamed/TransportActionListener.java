/*
 * Both branches cast target to CreateRecordFragment. Selector 0 gives PopupManager.showLogoutPopup
 * the fragment's context and the fragment itself. Selector 1 pushes a new EBelediyeFragment with
 * BOTTOM_TO_TOP and null for the last two navigateSafely arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import app.login.form.CreateRecordFragment;
import app.mobile.client.ui.screens.services.municipal.ebelediye.EBelediyeFragment;
import app.analytics.PopupManager;
import navigator.config.AnimationType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts on the record form fragment. Selector 0 shows the logout popup, and 1 opens the
 * e-municipality screen from the bottom. Any other selector throws.
 */
public final class TransportActionListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public TransportActionListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                ((CreateRecordFragment) this.target).navigateSafely(new EBelediyeFragment(), AnimationType.BOTTOM_TO_TOP, null, null);
                return;
            }
            throw null;
        }
        PopupManager popupFactory = PopupManager.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is detached, so the popup
        // can only open from an attached fragment.
        Context requireContext = ((CreateRecordFragment) this.target).requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        popupFactory.showLogoutPopup(requireContext, ((CreateRecordFragment) this.target));
    }
}
