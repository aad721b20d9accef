/*
 * Click handler that ignores which dialog and button fired and calls cancel() on the Loadable.
 */
package app.analytics

import android.content.DialogInterface
import app.callbacks.Loadable

class CancelClickListener(
    private val callback: Loadable
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback.cancel()
    }

}
