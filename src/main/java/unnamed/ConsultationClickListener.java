/*
 * Handles three clicks on the EBelediyeFragment held in target. Selector 0 goes back, selector 1
 * reloads the fragment's content through the static refreshContent, and selector 2 opens a fixed
 * web address through UrlLauncherKt.openUrl. Any other selector throws a NullPointerException via
 * throw null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.helper.UrlLauncherKt;
import app.mobile.client.ui.screens.services.municipal.ebelediye.EBelediyeFragment;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ConsultationClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ConsultationClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        if (selector != 0) {
            if (selector == 1) {
                EBelediyeFragment.refreshContent((EBelediyeFragment) this.target);
                return;
            } else if (selector == 2) {
                Lazy<?> lazyValue = UrlLauncherKt.customTabsIntentLazy;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, so this branch needs a live fragment at click time.
                Context requireContext = ((EBelediyeFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UrlLauncherKt.openUrl(requireContext, "https://ebelediye.city.example/");
                return;
            } else {
                throw null;
            }
        } else {
            ((EBelediyeFragment) this.target).onBackPressed();
        }
    }
}
