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
     * Nothing is reset when Glide clears the resource.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
