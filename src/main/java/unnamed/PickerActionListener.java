package unnamed;

import android.content.Context;
import android.view.View;

import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import velmevan.records.home.VelmeVanHomeFragment.Picker;
import app.mobile.client.ui.screens.services.municipal.ebelediye.EBelediyeFragment;
import app.analytics.PopupManager;
import app.navigation.fragments.core.animation.AnimationType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts on the picker's outer fragment. Selector 0 shows the logout popup, and selectors 1 and 2
 * both open the e-municipality screen from the bottom. Any other selector throws.
 */
public final class PickerActionListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public PickerActionListener(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                BaseViewModelFragment.navigateSafelyDefaults$default(((Picker) this.target).outer, new EBelediyeFragment(), AnimationType.BOTTOM_TO_TOP, null, null, 12, null);
                return;
            } else if (i == 2) {
                BaseViewModelFragment.navigateSafelyDefaults$default(((Picker) this.target).outer, new EBelediyeFragment(), AnimationType.BOTTOM_TO_TOP, null, null, 12, null);
                return;
            } else {
                throw null;
            }
        } else {
            PopupManager.PopupFactory popupFactory = PopupManager.factory;
            Context requireContext = ((Picker) this.target).outer.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            popupFactory.showLogoutPopup(requireContext, ((Picker) this.target).outer);
        }
    }
}
