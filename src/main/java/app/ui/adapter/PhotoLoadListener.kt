/*
 * Glide listener that switches a CameraAdapter row between a failure look and a loaded look. A
 * failed load puts a centered placeholder over a placeholder background, greys the location and
 * range texts and hides the bottom divider. A successful load is pushed into the target here, then
 * the image loses its background and is center-cropped.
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

class PhotoLoadListener(
        val holder: CameraAdapter.CameraViewHolder
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?,
                              target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        with(holder.binding) {
            val colorGrayishBrown = getColor(R.color.colorGrayishBrown)

            (dividerTop as ImageView).apply {
                setBackgroundResource(R.color.placeHolderBg)
                setImageResource(R.drawable.placeholder_bg)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }

            cameraLocation.setTextColor(colorGrayishBrown)
            cameraRange.setTextColor(colorGrayishBrown)

            // On API levels below 21 the bottom divider is left as it is; on 21 and above `!!`
            // needs the view to exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                dividerBottom!!.visibility = View.GONE
        }

        // False tells Glide the failure was not consumed, so the target still gets its normal
        // failure call.
        return false
    }

    override fun onResourceReady(resource: Drawable,
                                 model: Any,
                                 target: Target<Drawable>?,
                                 dataSource: DataSource,
                                 isFirstResource: Boolean): Boolean {
        resource?.let {
            if (target != null) {
                // Returning true stops Glide from setting the resource itself, which is why the
                // target is fed here first.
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
