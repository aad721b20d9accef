package unnamed;

import android.view.View;

import app.databinding.SwipeListBinding;
import app.solraria.SolraRiaFragment;

/**
 * Selector 0 scrolls the news list back to position 0, and selector 1 goes back. The target must
 * be a SolraRiaFragment whose binding is a SwipeListBinding. Any other selector throws.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public ToolbarClickListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        if (selector != 0) {
            if (selector == 1) {
                ((SolraRiaFragment) this.target).onBackPressed();
                return;
            }
            throw null;
        }
        ((SwipeListBinding) ((SolraRiaFragment) this.target).getBinding()).newsList.smoothScrollToPosition(0);
    }
}
