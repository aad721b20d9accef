/*
 * Glide target that puts a loaded bitmap into the banner holder's image view, and shows the given
 * placeholder, which may be null, when Glide clears the load.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapImageTarget2(val holder: BannerAdapter.BannerViewHolder) : CustomTarget<Bitmap>()
{
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.binding.image.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        holder.binding.image.setImageDrawable(placeholder)
    }
}
