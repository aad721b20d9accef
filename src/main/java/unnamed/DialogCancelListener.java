/*
 * Dialog button handler that forwards a click to one of three ConfirmDialogListener callbacks
 * chosen by actionType: 0 calls onDialogDismiss, 1 calls onConfirm, 2 calls cancel. Unlike the
 * other dialog listener, it does not dismiss the dialog itself.
 */
package unnamed;

import android.content.DialogInterface;

import app.callbacks.ConfirmDialogListener;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final Object target;

    public DialogCancelListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.actionType == 0) {
            ((ConfirmDialogListener) this.target).onDialogDismiss();
        } else if (this.actionType == 1) {
            ((ConfirmDialogListener) this.target).onConfirm();
        } else if (this.actionType != 2) {
            // Values outside 0 to 2 throw a NullPointerException through throw null.
            throw null;
        } else {
            ((ConfirmDialogListener) this.target).cancel();
        }
    }
}
