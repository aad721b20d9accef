/*
 * Puts one Glide bitmap request into an announcement holder's background image. Glide calls
 * onLoadStarted with the placeholder, then onResourceReady with the decoded bitmap, and
 * onLoadCleared when the request is cleared or the holder is reused.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target for an announcement bubble: the placeholder, then the decoded picture, go into the
 * holder's image inside the read/unread circle.
 */
class AnnouncementImageTarget(val holder: AnnouncementAdapter.AnnouncementHolder) : CustomTarget<Bitmap>() {
    override fun onLoadStarted(placeholder: Drawable?) {
        holder.binding.image_bg.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.binding.image_bg.setImageBitmap(resource)
    }

    /**
     * Going back to the placeholder here makes the view stop showing a bitmap that Glide may now
     * reuse or recycle.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        holder.binding.image_bg.setImageDrawable(placeholder)
    }
}
