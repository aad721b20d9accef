/*
 * Glide listener for drawable loads in an explore menu row. It shows the loaded image stretched to
 * fill the row's image view.
 */
package app.ui.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MenuImageLoadListener(holder: ExploreMenuAdapter.ExploreMenuViewHolder) : RequestListener<Drawable> {
    private val holder = holder
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val logo = (resource as Drawable?)
        // With a target, both the target and the image view get the drawable, and true stops Glide
        // from setting it again. Without a target, false lets Glide proceed normally.
        return if (target != null && logo != null) {
            target.onResourceReady(logo, null)
            holder.binding.imageView.setImageDrawable(logo)
            holder.binding.imageView.scaleType = ImageView.ScaleType.FIT_XY
            true
        } else {
            false
        }
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // A failure falls through to Glide's default handling.
        return false
    }

}
