/*
 * Handles two kinds of click on a HomeFragment held in target, with the branch picked by kind.
 * Kind 1 opens a SearchFragment that slides in from the bottom. Kind 0 builds the about card from
 * the popup_layout_about binding and shows it as a dialog, unless PopupManager.socialPopupShown
 * says one is already open. It then records the About screen with AnalyticsLogger. Any exception
 * from the whole handler, including the checked one getPackageInfo can raise, goes out through
 * rethrow without being wrapped.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsLogger;
import app.analytics.DismissDialogListener2;
import app.analytics.PopupManager;
import app.analytics.ResetFlagOnDismiss;
import app.databinding.InfoCardBinding;
import app.helper.StringProvider;
import app.analytics2.Screen;
import com.jalvovia.konya.ui.base.BaseViewModelFragment;
import app.home.HomeFragment;
import app.explore.results.SearchFragment;
import navigator.config.AnimationType;

import com.jalvovia.konya.R;

import kotlin.jvm.internal.Intrinsics;

public final class AboutClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the about popup, 1 for search. Both branches cast
     * target to HomeFragment, so the two fields must be paired that way.
     */
    public final int kind;
    public final Object target;

    public AboutClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        try {
            if (this.kind != 0) {
                if (this.kind != 1) {
                    // Any kind other than 0 or 1 ends here, and throw null raises a
                    // NullPointerException.
                    throw null;
                }
                Bundle bundle = new Bundle();
                // The arguments are attached with setArguments before navigation, so the new
                // fragment has them when it is created.
                bundle.putInt("mode", 0);
                SearchFragment searchFragment = new SearchFragment();
                searchFragment.setArguments(bundle);
                ((HomeFragment) this.target).navigateSafely(searchFragment, AnimationType.BOTTOM_TO_TOP, null, null);
                return;
            }
            HomeFragment homeFragment = (HomeFragment) this.target;
            Context context = homeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The same fragment is passed again as the callback for the kind 0
            // CityLinkClickListener, so the secondIcon handler can reach back into HomeFragment.
            HomeFragment homeFragment2 = (HomeFragment) this.target;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(homeFragment2, "callback");
            // Only one about popup at a time; the dismiss listener clears the flag
            if (!PopupManager.socialPopupShown) {
                // The flag is set before any view is built, so a second click while the dialog is
                // open skips this whole block and only logs the screen again.
                PopupManager.socialPopupShown = true;
                ViewDataBinding c = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_layout_about, (ViewGroup) null, false);
                Intrinsics.checkNotNullExpressionValue(c, "DataBindingUtil.inflate(…ayout_about, null, false)");
                InfoCardBinding infoCardBinding = (InfoCardBinding) c;
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(infoCardBinding, "binding");
                Dialog dialog = new Dialog(context);
                // The title must be turned off before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(infoCardBinding.getRoot());
                Window window = dialog.getWindow();
                if (window != null) {
                    // Full width and wrap-content height, at the bottom and with a transparent
                    // background, so the card appears as a bottom sheet.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    window.setGravity(Gravity.BOTTOM);
                    window.setWindowAnimations(R.style.PopupDialogAnimation);
                    // A ColorDrawable of 0 is fully transparent ARGB, so the card's own layout
                    // supplies the visible shape and colour.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                infoCardBinding.firstIcon.setOnClickListener(new DismissDialogListener2(dialog));
                // Dialog calls its dismiss listener on every dismissal path: back press, outside
                // tap, or the firstIcon listener calling dismiss.
                dialog.setOnDismissListener(ResetFlagOnDismiss.Companion.getInstance());
                // getPackageInfo can throw the checked NameNotFoundException, which reaches the
                // caller through the catch and rethrow below.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
                TextView textView = infoCardBinding.appVersion;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.appVersion");
                StringProvider textFormatter = StringProvider.INSTANCE;
                Object[] objArr = new Object[1];
                String versionName = packageInfo.versionName;
                Intrinsics.checkNotNullExpressionValue(versionName, "appInfo.versionName");
                objArr[0] = versionName;
                // The version name is the only format argument filled into the about_app_name
                // string resource.
                textView.setText(textFormatter.getString(R.string.about_app_name, objArr));
                // Three CityLinkClickListener kinds are wired here: 0 on secondIcon, 1 on
                // firstLabel and 2 on developerLogo. Each gets the dialog plus either the callback
                // fragment or the context.
                infoCardBinding.secondIcon.setOnClickListener(new CityLinkClickListener(0, homeFragment2, dialog));
                infoCardBinding.firstLabel.setOnClickListener(new CityLinkClickListener(1, dialog, context));
                ImageView imageView = infoCardBinding.developerLogo;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.developerLogo");
                imageView.setContentDescription("Example Studio");
                infoCardBinding.developerLogo.setOnClickListener(new CityLinkClickListener(2, dialog, context));
                // Shown only after every listener and text is in place.
                dialog.show();
            }
            // This runs for every kind 0 click, whether or not the popup was newly shown above.
            AnalyticsLogger.Companion companion = AnalyticsLogger.Companion;
            FragmentActivity requireActivity = ((HomeFragment) this.target).requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            companion.setScreen(requireActivity, Screen.About.resolveTitle(""), ((HomeFragment) this.target).getFragmentName());
        } catch (Throwable thrown) {
            // rethrow's return type is RuntimeException, so this throw statement satisfies the
            // compiler, though rethrow itself always throws first.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions (e.g. from getPackageInfo) pass through unwrapped
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so the original Throwable is thrown as it
        // is. The generic throws T lets a checked exception leave without being declared on
        // onClick.
        throw (T) thrown;
    }
}
