/*
 * Handles clicks on a ContentDetailFragment held in target, chosen by kind. Kind 0 calls
 * onIndexSelected(-1). Kind 1 logs an event and opens the content's website. Kind 2 opens the
 * phone dialer with the content's number. Kind 3 asks LocationHandler for directions to the
 * content's title and coordinates. Any other kind throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.analytics.AnalyticsLogger;
import app.helper.UrlLauncherKt;
import app.analytics2.NavigationAction;
import app.ui.contentdetail.ContentDetailFragment;

import com.jalvovia.konya.handler.LocationHandler;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 passes -1 to onIndexSelected.
        if (this.kind != 0) {
            if (this.kind == 1) {
                // Logged before the website is checked, so the event is recorded even when the
                // null check below throws.
                AnalyticsLogger.Companion.logEvent("tarayici_yonlendirme", NavigationAction.WebView.resolveTitle("", 8));
                Lazy<?> lazy = UrlLauncherKt.customTabsIntentLazy;
                Context context = ((ContentDetailFragment) this.target).requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                String website = ContentDetailFragment.getContent((ContentDetailFragment) this.target).getWebsite();
                // A null website throws a NullPointerException here, before openUrl is reached.
                Intrinsics.checkNotNull(website);
                UrlLauncherKt.openUrl(context, website);
            } else if (this.kind == 2) {
                // Opens the dialer; any failure, a missing number included, is ignored
                try {
                    ContentDetailFragment contentDetailFragment = (ContentDetailFragment) this.target;
                    String phoneNumber = ContentDetailFragment.getContent(contentDetailFragment).getPhoneNumber();
                    Context context = ((ContentDetailFragment) this.target).requireContext();
                    Intrinsics.checkNotNullParameter(phoneNumber, "$this$call");
                    Intent intent = new Intent("android.intent.action.DIAL");
                    // For a number such as 123 the data becomes tel:123. ACTION_DIAL opens the
                    // dialer with the number filled in but does not place the call.
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    context.startActivity(intent);
                    // Logged only after startActivity returns, so a failed or skipped dial records
                    // nothing.
                    AnalyticsLogger.Companion.logEvent("sehir_rehberi_telefon", "");
                } catch (Exception unused) {
                }
            } else if (this.kind != 3) {
                throw null;
            } else {
                LocationHandler companion = LocationHandler.INSTANCE;
                ContentDetailFragment contentDetailFragment2 = (ContentDetailFragment) this.target;
                Context context = contentDetailFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // The trailing navigate parameter keeps its default (false); the title,
                // latitude and longitude come from the shown content.
                companion.showDirections(contentDetailFragment2, context, ContentDetailFragment.getContent((ContentDetailFragment) this.target).getTitleText(), ContentDetailFragment.getContent((ContentDetailFragment) this.target).getLat(), ContentDetailFragment.getContent((ContentDetailFragment) this.target).getLng());
                // Logged after showDirections returns, so an exception there skips the event.
                AnalyticsLogger.Companion.logEvent("sehir_rehberi_yol_tarifi", "");
            }
        } else {
            ((ContentDetailFragment) this.target).onIndexSelected(-1);
        }
    }
}
