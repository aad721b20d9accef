/*
 * Glide listener for event images that hands a loaded drawable to the target itself and then
 * clears the event image's background to transparent (color 0). Failures are left to Glide.
 */
package app.ui.adapter

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageRequestListener(private val holder: EventsAdapter.EventHolder) :
    RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (target != null && resource != null) {
            target.onResourceReady(resource, null)
            holder.binding.eventImage.setBackgroundColor(0)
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
        // Returning false lets Glide run its normal failure handling on the target.
        return false
    }
}
