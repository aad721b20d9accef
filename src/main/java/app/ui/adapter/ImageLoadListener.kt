/*
 * Glide request listener that draws into the holder's dividerView itself instead of leaving it to
 * the target. On failure it shows the placeholder background centered inside; on success it shows
 * the loaded drawable center-cropped.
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

class ImageLoadListener(
    val holder: ExploreContentAdapter.ExploreContentHolder
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean
    ): Boolean {
        (holder.binding.dividerView as ImageView).setImageDrawable(getDrawable(R.drawable.placeholder_bg))
        (holder.binding.dividerView as ImageView).scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Returning true marks the failure as handled, so Glide does not also apply its own error
        // handling to the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable?>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // With a target present, the image is set here and true stops Glide from setting it again;
        // a null target returns false and leaves display to Glide.
        return if (target != null && resource != null) {
            (holder.binding.dividerView as ImageView).setImageDrawable(resource)
            (holder.binding.dividerView as ImageView).scaleType = ImageView.ScaleType.CENTER_CROP
            true
        } else false
    }

}
