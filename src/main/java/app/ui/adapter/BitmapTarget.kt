/*
 * Glide target for grid photo holders. When the bitmap arrives, it is set on the holder's image
 * with a transparent background and center-crop scaling. When the load is cleared, the image shows
 * the placeholder drawable Glide passes in, which may be null.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.helper.getColor
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvovia.konya.R

class BitmapTarget(private val holder: GridPhotoAdapter.GridPhotoViewHolder) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        holder.binding.image.setImageBitmap(resource)
        holder.binding.image.setBackgroundColor(getColor(R.color.colorTransparent))
        holder.binding.image.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * The view drops the bitmap when Glide clears the load, as Glide may reuse it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        holder.binding.image.setImageDrawable(placeholder)
    }

}
