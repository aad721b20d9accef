/*
 * Runs one of four actions on a list screen when a view is clicked. The selector, fixed at
 * construction, picks the action. Each branch casts target to VelmeVanHomeFragment, so any other
 * target throws ClassCastException when clicked. Both navigation branches use RIGHT_TO_LEFT and
 * pass null for the last two navigateSafely arguments.
 */
package unnamed;

import android.view.View;

import app.databinding.ListScreenBinding;
import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import velmevan.records.home.VelmeVanHomeFragment;
import app.login.form.CreateRecordFragment;
import app.mobile.core.ui.pages.municipal.online.requests.inquiry.VelmeVanInquiryFragment;
import navigator.config.AnimationType;

/**
 * Acts on an VelmeVanHomeFragment. Selector 0 scrolls the list to the top, 1 goes back, 2 opens
 * record creation, and 3 opens search. Any other selector throws.
 */
public final class CategoryNavListener implements View.OnClickListener {
    /**
     * Read on every click but final, so one listener instance always does the same action.
     */
    public final int selector;
    public final Object target;

    public CategoryNavListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        if (selector != 0) {
            if (selector != 1) {
                if (selector != 2) {
                    // Each branch returns right after its call, so exactly one action runs per
                    // click and none falls into the scroll-to-top code below.
                    if (selector == 3) {
                        ((VelmeVanHomeFragment) this.target).navigateSafely(new VelmeVanInquiryFragment(), AnimationType.RIGHT_TO_LEFT, null, null);
                        return;
                    }
                    throw null;
                }
                ((VelmeVanHomeFragment) this.target).navigateSafely(new CreateRecordFragment(), AnimationType.RIGHT_TO_LEFT, null, null);
                return;
            }
            ((VelmeVanHomeFragment) this.target).onBackPressed();
            return;
        }
        ((ListScreenBinding) ((VelmeVanHomeFragment) this.target).getBinding()).recordList.smoothScrollToPosition(0);
    }
}
