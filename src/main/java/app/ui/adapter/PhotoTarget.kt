package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.analytics.AppState
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PhotoTarget(
    private val holder: PhotoAdapter3.PhotoViewHolder,
    private val position: Int
) : CustomTarget<Bitmap>() {

    /**
     * Position comes from bind time, so it identifies the photo even after the holder is reused.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The first photo is also stored in AppState
        if (position == 0) {
            AppState.placeholderImage = resource
        }

        val imageView = holder.binding.dividerView as ImageView

        imageView.setImageBitmap(resource)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * Drops the last bitmap from the view when the request is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        (holder.binding.dividerView as ImageView).setImageDrawable(placeholder)
    }
}
