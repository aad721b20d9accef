/*
 * Dialog button handler that first dismisses the dialog and then notifies a Dismissible target.
 * actionType 0 reports onCancelled and 1 reports onDismiss; any other value throws a
 * NullPointerException. The clicked button index is not consulted.
 */
package unnamed;

import android.content.DialogInterface;

import app.callbacks.Dismissible;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int actionType;
    /**
     * Cast to Dismissible on each click, so it must implement that interface.
     */
    public final Object target;

    public DialogActionListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.actionType == 0) {
            dialogInterface.dismiss();
            ((Dismissible) this.target).onCancelled();
        } else if (this.actionType != 1) {
            throw null;
        } else {
            dialogInterface.dismiss();
            ((Dismissible) this.target).onDismiss();
        }
    }
}
