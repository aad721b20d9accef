/*
 * Glide target that shows a loaded bitmap in a featured content holder's icon image once Glide
 * delivers it.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapImageTarget (
    private val holder: FeaturedContentAdapter.FeaturedContentHolder
) : CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
        // no op
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val bitmap = resource
        // The transition argument is ignored, so the bitmap appears without animation.
        holder.binding.iconImage.setImageBitmap(bitmap)
    }
}
