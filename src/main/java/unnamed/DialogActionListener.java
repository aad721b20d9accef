package unnamed;

import android.content.DialogInterface;

import app.callbacks.Dismissible;

/**
 * Action type 0 reports a cancel and 1 a dismiss; any other value throws a NullPointerException on
 * click.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int actionType;
    public final Object target;

    public DialogActionListener(int i2, Object obj) {
        this.actionType = i2;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i2) {
        int i3 = this.actionType;
        if (i3 == 0) {
            // The dialog is dismissed before the callback runs, so the callback sees it already
            // closed.
            dialogInterface.dismiss();
            ((Dismissible) this.target).onCancelled();
        } else if (i3 != 1) {
            throw null;
        } else {
            dialogInterface.dismiss();
            ((Dismissible) this.target).onDismiss();
        }
    }
}
