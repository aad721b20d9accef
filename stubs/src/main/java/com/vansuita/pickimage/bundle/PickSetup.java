// Stand-in for the PickImage picker (vansuita, not served by any registry): how the picker behaves: the system chooser instead of the picker's own camera/gallery dialog,
// and whether camera photos are mirrored.
package com.vansuita.pickimage.bundle;

import java.io.Serializable;

public class PickSetup implements Serializable {
    private boolean systemDialog;
    private boolean flip;

    public boolean isSystemDialog() {
        return systemDialog;
    }

    public PickSetup setSystemDialog(boolean systemDialog) {
        this.systemDialog = systemDialog;
        return this;
    }

    public boolean isFlipped() {
        return flip;
    }

    public PickSetup setFlip(boolean flip) {
        this.flip = flip;
        return this;
    }
}
