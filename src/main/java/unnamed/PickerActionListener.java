/*
 * Each branch casts target to VelmeVanHomeFragment. Selectors 1 and 2 run identical code, each
 * pushing a new EBelediyeFragment instance with null for the last two navigateSafely arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import velmevan.records.home.VelmeVanHomeFragment;
import app.mobile.client.ui.screens.services.municipal.ebelediye.EBelediyeFragment;
import app.analytics.PopupManager;
import navigator.config.AnimationType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts on the VelmeVan home fragment. Selector 0 shows the logout popup, and selectors 1 and 2
 * both open the e-municipality screen from the bottom. Any other selector throws.
 */
public final class PickerActionListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public PickerActionListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                ((VelmeVanHomeFragment) this.target).navigateSafely(new EBelediyeFragment(), AnimationType.BOTTOM_TO_TOP, null, null);
                return;
            } else if (this.selector == 2) {
                ((VelmeVanHomeFragment) this.target).navigateSafely(new EBelediyeFragment(), AnimationType.BOTTOM_TO_TOP, null, null);
                return;
            } else {
                throw null;
            }
        } else {
            // Selector 0 passes the fragment twice: as the source of the context and as the second
            // argument of showLogoutPopup. requireContext throws IllegalStateException if the
            // fragment is detached, so the click must come while it is attached.
            PopupManager popupFactory = PopupManager.INSTANCE;
            Context requireContext = ((VelmeVanHomeFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            popupFactory.showLogoutPopup(requireContext, ((VelmeVanHomeFragment) this.target));
        }
    }
}
