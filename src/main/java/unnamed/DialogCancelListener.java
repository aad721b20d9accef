package unnamed;

import android.content.DialogInterface;

import app.callbacks.ConfirmDialogListener;

/**
 * Action type 0 maps to onDialogDismiss, 1 to onConfirm and 2 to cancel; any other value throws a
 * NullPointerException on click. This listener never dismisses the dialog itself.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final Object target;

    public DialogCancelListener(int i2, Object obj) {
        this.actionType = i2;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = this.actionType;
        if (i3 == 0) {
            ((ConfirmDialogListener) this.target).onDialogDismiss();
        } else if (i3 == 1) {
            ((ConfirmDialogListener) this.target).onConfirm();
        } else if (i3 != 2) {
            throw null;
        } else {
            ((ConfirmDialogListener) this.target).cancel();
        }
    }
}
