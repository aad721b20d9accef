/*
 * Handles a click on the adapter's add button by calling the holder callback's onPribetorError.
 */
package app.ui.pribetor

import android.view.View

class AddPribetorClickListener internal constructor(private val holder: PribetorAdapter.PribetorViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.callback.onPribetorError()
    }

}
