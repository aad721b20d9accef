/*
 * Handles dialog buttons that either refresh a screen or open a web page. Selector 0 refreshes the
 * Refreshable in target and then dismisses the Dialog in target2. Selectors 1 and 2 dismiss the
 * Dialog in target, log the same analytics event with resolveTitle("", 0) or resolveTitle("", 1),
 * and open a fixed web address with target2 as the Context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.analytics2.NavigationAction;
import app.callbacks.Refreshable;
import app.helper.UrlLauncherKt;
import app.analytics.AnalyticsLogger;
import kotlin.Lazy;

public final class CityLinkClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * The roles swap by branch: for selector 0, target is the Refreshable and target2 the Dialog.
     * For 1 and 2, target is the Dialog and target2 the Context.
     */
    public final Object target;
    public final Object target2;

    public CityLinkClickListener(int selector, Object target, Object target2) {
        this.selector = selector;
        this.target = target;
        this.target2 = target2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector == 1) {
                ((Dialog) this.target).dismiss();
                AnalyticsLogger.Companion.logEvent("tarayici_yonlendirme", NavigationAction.WebView.resolveTitle("", 0));
                Lazy<?> lazyValue = UrlLauncherKt.customTabsIntentLazy;
                UrlLauncherKt.openUrl((Context) this.target2, "https://www.city.example");
                return;
            } else if (this.selector == 2) {
                ((Dialog) this.target).dismiss();
                AnalyticsLogger.Companion.logEvent("tarayici_yonlendirme", NavigationAction.WebView.resolveTitle("", 1));
                Lazy<?> lazyValue = UrlLauncherKt.customTabsIntentLazy;
                UrlLauncherKt.openUrl((Context) this.target2, "https://www.developer.example");
                return;
            } else {
                throw null;
            }
        } else {
            ((Refreshable) this.target).refresh();
            ((Dialog) this.target2).dismiss();
        }
    }
}
