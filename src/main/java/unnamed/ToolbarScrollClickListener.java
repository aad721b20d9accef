/*
 * Handles clicks on a NewsFragment: kind 0 smoothly scrolls newsList to the top, kind 1 goes back,
 * and any other kind throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.databinding.SwipeListBinding2;
import app.news.fragment.NewsFragment;

public final class ToolbarScrollClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ToolbarScrollClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((NewsFragment) this.target).onBackPressed();
            } else {
                throw null;
            }
        } else {
            ((SwipeListBinding2) ((NewsFragment) this.target).getBinding()).newsList.smoothScrollToPosition(0);
        }
    }
}
