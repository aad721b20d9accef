/*
 * Dispatches taps from a transactions home menu. A switch on the selector picks one of eight
 * actions for the TransactionsHomeFragment in target. Selector 0 always shows the login popup, and
 * selector 1 opens VelmeVanHomeFragment. Selectors 2, 4, 5 and 6 each open one screen after a
 * login check. Selectors 3 and 7 log analytics and open a fixed web address. Every case returns,
 * so none falls through into the next.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.analytics2.NavigationAction;
import app.helper.UrlLauncherKt;
import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import velmevan.records.home.VelmeVanHomeFragment;
import app.debts.ui.DebtsFragment;
import app.transactions.home.TransactionsHomeFragment;
import app.ui.payments.PaymentsFragment;
import app.registry.ui.RegistryFragment;
import app.license.inquiry.LicenseInquiryFragment;
import app.analytics.AnalyticsLogger;
import app.analytics.PopupManager;
import navigator.config.AnimationType;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceMenuClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ServiceMenuClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                // requireContext is passed straight in here. It throws IllegalStateException if
                // the fragment is detached.
                PopupManager.INSTANCE.showLoginPopup(((TransactionsHomeFragment) this.target).requireContext(), (TransactionsHomeFragment) this.target);
                return;
            case 1:
                ((TransactionsHomeFragment) this.target).navigateSafely(new VelmeVanHomeFragment(), AnimationType.RIGHT_TO_LEFT, null, null);
                return;
            case 2:
                // The debts, license inquiry, payments and registry screens
                // require a login. Without one, the login dialog is shown instead of navigating.
                if (TransactionsHomeFragment.Companion.isLoggedIn((TransactionsHomeFragment) this.target)) {
                    ((TransactionsHomeFragment) this.target).navigateSafely(new DebtsFragment(), AnimationType.RIGHT_TO_LEFT, null, null);
                    return;
                } else {
                    // Without a login, the same popup as case 0 opens and no navigation happens.
                    PopupManager.INSTANCE.showLoginPopup(((TransactionsHomeFragment) this.target).requireContext(), (TransactionsHomeFragment) this.target);
                    return;
                }
            case 3:
                // Case 3 logs two events in order before opening the page. The first uses the same
                // event name as case 7 but resolveTitle("", 10); the second is a separate event
                // with an empty value.
                AnalyticsLogger.Companion.logEvent("tarayici_yonlendirme", NavigationAction.WebView.resolveTitle("", 10));
                AnalyticsLogger.Companion.logEvent("evrak_sorgula", "");
                Lazy<?> lazyValue = UrlLauncherKt.customTabsIntentLazy;
                Context requireContext = ((TransactionsHomeFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                UrlLauncherKt.openUrl(requireContext, "https://www.turkiye.gov.tr/icisleri-e-belediye-ebys-evrak-takibi");
                return;
            case 4:
                // isLoggedIn is evaluated on each tap, so a login made after the menu was built is
                // seen on the next click.
                if (TransactionsHomeFragment.Companion.isLoggedIn((TransactionsHomeFragment) this.target)) {
                    ((TransactionsHomeFragment) this.target).navigateSafely(new LicenseInquiryFragment(), AnimationType.RIGHT_TO_LEFT, null, null);
                    return;
                } else {
                    PopupManager.INSTANCE.showLoginPopup(((TransactionsHomeFragment) this.target).requireContext(), (TransactionsHomeFragment) this.target);
                    return;
                }
            case 5:
                if (TransactionsHomeFragment.Companion.isLoggedIn((TransactionsHomeFragment) this.target)) {
                    ((TransactionsHomeFragment) this.target).navigateSafely(new PaymentsFragment(), AnimationType.RIGHT_TO_LEFT, null, null);
                    return;
                } else {
                    PopupManager.INSTANCE.showLoginPopup(((TransactionsHomeFragment) this.target).requireContext(), (TransactionsHomeFragment) this.target);
                    return;
                }
            case 6:
                if (TransactionsHomeFragment.Companion.isLoggedIn((TransactionsHomeFragment) this.target)) {
                    ((TransactionsHomeFragment) this.target).navigateSafely(new RegistryFragment(), AnimationType.RIGHT_TO_LEFT, null, null);
                    return;
                } else {
                    PopupManager.INSTANCE.showLoginPopup(((TransactionsHomeFragment) this.target).requireContext(), (TransactionsHomeFragment) this.target);
                    return;
                }
            case 7:
                // Case 7 logs only the shared event, passing 11 where case 3 passes 10, and adds
                // no second event.
                AnalyticsLogger.Companion.logEvent("tarayici_yonlendirme", NavigationAction.WebView.resolveTitle("", 11));
                Lazy<?> lazyValue2 = UrlLauncherKt.customTabsIntentLazy;
                Context requireContext2 = ((TransactionsHomeFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                UrlLauncherKt.openUrl(requireContext2, "https://www.cimer.gov.tr/?bim=CfDJ8CLd_u-3vtlEmchj_bWBwBfBMjtlKQSLwkOvtVtHeL0sjU2L1qNKQieaWK_uKudITPXX_wedENZYT0zrFDkFs8Rs7Q5-L_So1q6aoF1oD9fm4eQO5uxSyPqMP96DzGGoOVAhpnkyjXFlkMprajbsMdgeJ31CH6ZjpOQ9f8en5I-qijgnuyCdcUBw_BnjFHsuTg");
                return;
            default:
                // Reached for any selector outside 0 to 7. throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
