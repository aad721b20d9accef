/*
 * Handles clicks on a news detail screen: selector 0 goes back, 2 calls onIndexSelected(-1), and 1
 * tries to share. Sharing needs both read and write external storage. If either is missing, both
 * are requested with request code 0 and nothing is shared on this click. Selector 1 logs an
 * analytics event with the current news title either way.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalvovia.konya.data.models.homeModels.news.NewsEntity;

import app.analytics2.NavigationAction;
import app.newsdetail.NewsDetailFragment;
import app.analytics.AnalyticsLogger;
import app.analytics.AppState;
import kotlin.jvm.internal.Intrinsics;

public final class NewsShareClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public NewsShareClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        NewsEntity newsEntity;
        int selector = this.selector;
        if (selector != 0) {
            // granted starts true and is cleared by either failed check. checkSelfPermission
            // returns 0 for PERMISSION_GRANTED, so any other value counts as denied.
            boolean granted = true;
            if (selector == 1) {
                NewsDetailFragment newsDetailFragment = (NewsDetailFragment) this.target;
                if (ContextCompat.checkSelfPermission(newsDetailFragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    granted = false;
                }
                if (ContextCompat.checkSelfPermission(newsDetailFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    granted = false;
                }
                if (!granted) {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    // Both permissions are requested even if only one is missing. The answer
                    // arrives later in the fragment's permission callback with request code 0.
                    newsDetailFragment.requestPermissions(permissions, 0);
                } else {
                    newsDetailFragment.shareNews();
                }
                // Logging runs after both the request path and the share path, so a tap is counted
                // whether or not sharing happened.
                AnalyticsLogger.Companion companion = AnalyticsLogger.Companion;
                NavigationAction navigationAction = NavigationAction.NewsShare;
                int pageCount = AppState.INSTANCE.getPageCount();
                newsEntity = AppState.INSTANCE.getNews();
                // checkNotNull throws if AppState holds no news, so a current news entity must be
                // set before this button is tapped. Its title goes to resolveTitle with 0.
                Intrinsics.checkNotNull(newsEntity);
                companion.logEvent("haber_paylasma", navigationAction.resolveTitle(newsEntity.getTitle(), 0));
                return;
            } else if (selector == 2) {
                ((NewsDetailFragment) this.target).onIndexSelected(-1);
                return;
            } else {
                throw null;
            }
        } else {
            ((NewsDetailFragment) this.target).onBackPressed();
        }
    }
}
