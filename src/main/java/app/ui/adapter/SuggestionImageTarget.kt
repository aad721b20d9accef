/*
 * A Glide target that shows a loaded bitmap in the suggestion image, cropped to fill, and makes
 * the view visible.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.databinding.TextAndImageBinding
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SuggestionImageTarget(private val binding: TextAndImageBinding) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.suggestionImage.setImageBitmap(resource)
        // The scale type is set on each load, so the crop applies whatever the layout declares.
        binding.suggestionImage.setScaleType(ImageView.ScaleType.CENTER_CROP)

        binding.suggestionImage.visibility = View.VISIBLE
    }

    /**
     * The view drops the bitmap when Glide clears the load, as Glide may reuse it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        binding.suggestionImage.setImageDrawable(placeholder)
    }
}
