package unnamed;

import android.app.Dialog;
import android.view.View;

import app.callbacks.OnVisibilityListener;

/**
 * The visibility callback runs before the dialog is dismissed: selector 0 reports shown and
 * selector 1 reports hidden. Any other selector throws.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object target2;

    public DialogDismissListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.target2 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        if (i != 0) {
            if (i == 1) {
                ((OnVisibilityListener) this.target).onHidden();
                ((Dialog) this.target2).dismiss();
                return;
            }
            throw null;
        }
        ((OnVisibilityListener) this.target).onShown();
        ((Dialog) this.target2).dismiss();
    }
}
