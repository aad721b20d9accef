/*
 * Answers a dialog button press on a Loadable target, whichever button was pressed: kind 0 calls
 * load, kind 1 calls cancel, and any other kind throws a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import app.callbacks.Loadable;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                ((Loadable) this.target).cancel();
            } else {
                throw null;
            }
        } else {
            ((Loadable) this.target).load();
        }
    }
}
