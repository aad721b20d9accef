/*
 * Bridges a dialog button to a Dismissible: selector 0 calls onCancelled and selector 1 calls
 * onDismiss. The dialog and the which argument are ignored, so any button wired here acts the
 * same.
 */
package unnamed;

import android.content.DialogInterface;

import app.callbacks.Dismissible;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final Object target;

    public DialogButtonListener(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int selector = this.selector;
        if (selector != 0) {
            if (selector == 1) {
                ((Dismissible) this.target).onDismiss();
                return;
            }
            throw null;
        }
        ((Dismissible) this.target).onCancelled();
    }
}
