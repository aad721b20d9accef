/*
 * Forwards a click to the appointment file holder's callback by calling its onPageLoadError
 * method.
 */
package app.ui.adapter

import android.view.View

internal class HolderClickListener(private val owner: AppointmentFileAdapter.AppointmentFileViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.callback.onPageLoadError()
    }
}
