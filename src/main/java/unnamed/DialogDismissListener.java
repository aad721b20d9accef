/*
 * Closes a dialog after notifying an OnVisibilityListener. Selector 0 calls onShown and selector 1
 * calls onHidden on target, then both dismiss the Dialog in target2. The listener is called first,
 * before dismiss is requested.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.callbacks.OnVisibilityListener;

public final class DialogDismissListener implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final Object target2;

    public DialogDismissListener(int selector, Object target, Object target2) {
        this.selector = selector;
        this.target = target;
        this.target2 = target2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.selector != 0) {
            if (this.selector == 1) {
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
