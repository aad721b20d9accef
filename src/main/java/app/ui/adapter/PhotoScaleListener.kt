/*
 * Maps zoom changes on an appointment photo to paging callbacks.
 */
package app.ui.adapter

import app.ui.adapter.AppointmentFileAdapter.AppointmentFileViewHolder
import com.github.chrisbanes.photoview.OnScaleChangedListener

class PhotoScaleListener(private val holder: AppointmentFileViewHolder) : OnScaleChangedListener {

    override fun onScaleChange(pScaleFactor: Float, pFocusX: Float, pFocusY: Float) {
        // Decides by the view's current scale rather than the passed factor: 1.5 calls
        // onPageLoadEnd, 1.0 calls onPageLoadStart.
        if (holder.binding.image.scale > 1.2) {
            holder.callback.onPageLoadEnd()
        } else {
            holder.callback.onPageLoadStart()
        }
    }

}
