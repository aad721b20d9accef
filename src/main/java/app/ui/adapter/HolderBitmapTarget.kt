package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that puts the loaded bitmap into the big-photo holder's imageOne.
 */
class HolderBitmapTarget(val holder: BigPhotoAdapter.BigPhotoViewHolder) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.binding.image.setImageBitmap(resource)
    }

    /**
     * The view drops the bitmap when Glide clears the load, as Glide may reuse it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        holder.binding.image.setImageDrawable(placeholder)
    }
}
