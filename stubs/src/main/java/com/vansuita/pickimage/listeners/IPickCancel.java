// Stand-in for the PickImage picker (vansuita, not served by any registry): told when picking is cancelled.
package com.vansuita.pickimage.listeners;

public interface IPickCancel {
    void onCancelClick();
}
