/*
 * Sends one Glide bitmap load into an appointment file holder's image. onLoadStarted is not
 * overridden, so the view keeps its current image until the new bitmap arrives.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that puts the decoded appointment photo into the holder's zoomable image. It is
 * reset to the placeholder when Glide clears the resource.
 */
class AppointmentPhotoTarget(val holder: AppointmentFileAdapter.AppointmentFileViewHolder) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.binding.image.setImageBitmap(resource)
    }

    /**
     * After this call Glide may reuse the bitmap, so the view must stop showing it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        holder.binding.image.setImageDrawable(placeholder)
    }
}
