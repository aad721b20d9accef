/*
 * Glide target that puts a loaded bitmap into a suggestion row's image view and sets the view back
 * to the placeholder when the load is cleared.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.databinding.LabelRowBinding

class SuggestionImageTarget2(
    private val binding: LabelRowBinding
) : CustomTarget<Bitmap>() {
    /**
     * The view is made visible only here, once a bitmap has arrived, and the bitmap is
     * center-cropped to fill it.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        binding.suggestionImage.setImageBitmap(resource)
        binding.suggestionImage.scaleType = ImageView.ScaleType.CENTER_CROP
        with(binding.suggestionImage) {
            visibility = View.VISIBLE
        }
    }

    /**
     * The view drops the bitmap when Glide clears the load, as Glide may reuse it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        binding.suggestionImage.setImageDrawable(placeholder)
    }
}
