/*
 * Reads the image view's overall scale rather than the gesture's scaleFactor: above 1.2 it calls
 * onPageLoadEnd, otherwise onPageLoadStart (1.5 → end, 1.0 → start).
 */
package app.ui.adapter

import com.github.chrisbanes.photoview.OnScaleChangedListener

class PhotoScaleListener2(val holder: BigPhotoAdapter.BigPhotoViewHolder) :
    OnScaleChangedListener {
    override fun onScaleChange(
        scaleFactor: Float,
        focusX: Float,
        focusY: Float
    ) {
        if (holder.binding.image.scale > 1.2)
            holder.callback.onPageLoadEnd()
        else holder.callback.onPageLoadStart()
    }

}
