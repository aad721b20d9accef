/*
 * Glide listener that sets the detail screen's event image itself. It returns true when it has
 * handled the result, so Glide does not also apply the drawable or error image.
 */
package ui.eventdetail

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.jalvovia.konya.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Replaces the event image on success and shows the placeholder background on failure.
 */
class PlaceholderRequestListener(
    private val detailFragment: EventDetailFragment
) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        // With a target, the drawable goes straight to it and the image background turns
        // transparent; true marks the load as handled. With no target, false leaves Glide's
        // default handling.
        return if (target != null && resource != null) {
            target.onResourceReady(resource, null)
            (detailFragment.binding.eventImage as ImageView).setBackgroundColor(Color.TRANSPARENT)
            true
        } else {
            false
        }
    }

    /**
     * Always returns true after setting the placeholder drawable on the event image.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // The placeholder drawable is loaded from resources using the image view's own context.
        val imageView = detailFragment.binding.eventImage as ImageView
        val background =
            ContextCompat.getDrawable(imageView.context, R.drawable.placeholder_bg)
        imageView.setImageDrawable(background)
        return true
    }
}
