/*
 * Glide request listener that restyles a CameraAdapter row depending on whether its image loaded.
 * On failure it shows a centered placeholder on a placeholder background, greys the location and
 * range text and hides the bottom divider. On success it hands the drawable to the target itself
 * and switches the image to a center crop with no background.
 */
package app.ui.adapter

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import app.helper.getColor
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R

class GridPhotoLoadListener(
        val holder: CameraAdapter.CameraViewHolder
) : RequestListener<Drawable> {
    override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
    ): Boolean {
        with(holder.binding) {
            val colorGrayishBrown = getColor(R.color.colorGrayishBrown)

            (dividerTop as ImageView).apply {
                setBackgroundResource(R.color.placeHolderBg)
                setImageResource(R.drawable.placeholder_bg)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            cameraLocation.setTextColor(colorGrayishBrown)
            cameraRange.setTextColor(colorGrayishBrown)

            // The bottom divider is hidden only on API 21 and above, and `!!` requires that the
            // binding holds that view there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                dividerBottom!!.visibility = View.GONE
        }

        // Returning false lets Glide go on with its usual failure handling, such as showing an
        // error drawable on the target.
        return false
    }

    override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
    ): Boolean {
        resource?.let {
            if (target != null) {
                // Because this method returns true, Glide will not deliver the resource to the
                // target, so it is delivered here with a null transition.
                target.onResourceReady(resource, null)
                (holder.binding.dividerTop as ImageView).apply {
                    setBackgroundColor(0)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                return true
            }
        }
        return false
    }
}
