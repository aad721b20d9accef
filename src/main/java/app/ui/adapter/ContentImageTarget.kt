/*
 * Glide target that shows a loaded bitmap in a featured content row's icon image and shows the
 * placeholder again when the load is cleared.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ContentImageTarget(
    private val holder: FeaturedContentAdapter.FeaturedContentHolder
) : CustomTarget<Bitmap>() {

    /**
     * The view drops the bitmap when Glide clears the load, as Glide may reuse it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        holder.binding.iconImage.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.binding.iconImage.setImageBitmap(resource)

        // Set after the bitmap so the image fills the view, cropping edges that do not fit.
        holder.binding.iconImage.scaleType =
            ImageView.ScaleType.CENTER_CROP
    }
}
