/*
 * Glide listener for explore content images that puts the result into the holder's dividerView,
 * cast to ImageView. A loaded drawable is center-cropped, and a failed load shows a placeholder
 * centered inside.
 */
package app.ui.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.helper.getDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R

class ExploreImageRequestListener(private val holder: ExploreContentAdapter.ExploreContentHolder) :
    RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (target != null && resource != null) {
            (holder.binding.dividerView as ImageView).setImageDrawable(resource)
            (holder.binding.dividerView as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            // Returning true tells Glide the result is handled, so Glide does not also set the
            // resource on its target.
            return true
        }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {

        (holder.binding.dividerView as ImageView).setImageDrawable(getDrawable(R.drawable.placeholder_bg))
        (holder.binding.dividerView as ImageView).scaleType = ImageView.ScaleType.CENTER_INSIDE

        // Returning true keeps Glide from applying its own error handling over the placeholder.
        return true
    }
}
