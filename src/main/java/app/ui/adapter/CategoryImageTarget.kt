/*
 * Glide target for an explore category row: a ready bitmap fills the category image with center
 * crop and turns the card background transparent, while a cleared load puts back the placeholder.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.helper.getColor
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jalvovia.konya.R

class CategoryImageTarget(
    private val holder: ExploreCategoryAdapter3.ExploreCategoryHolder
) : CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
        holder.binding.categoryImage.setImageDrawable(placeholder)
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        holder.binding.categoryImage.setImageBitmap(resource)

        holder.binding.categoryImage.scaleType =
            ImageView.ScaleType.CENTER_CROP

        // Runs only on success, so a failed load keeps the card's own background.
        holder.binding.cardView.setCardBackgroundColor(getColor(R.color.colorTransparent))
    }
}
