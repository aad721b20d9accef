/*
 * Glide target that shows a loaded bitmap in the photo holder's divider view, which it casts to
 * ImageView.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageViewTarget(
    private val holder: PhotoAdapter2.PhotoViewHolder
) : CustomTarget<Bitmap>() {

    /**
     * A cleared load leaves the view's current image in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        (holder.binding.divider as ImageView).setImageBitmap(resource)
    }

}
