package unnamed;

import android.content.DialogInterface;

import app.callbacks.Loadable;

/**
 * Dialog buttons: kind 0 runs load on the target, kind 1 runs cancel; the button index passed in
 * is ignored.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        if (i2 != 0) {
            if (i2 == 1) {
                ((Loadable) this.target).cancel();
            } else {
                throw null;
            }
        } else {
            ((Loadable) this.target).load();
        }
    }
}
