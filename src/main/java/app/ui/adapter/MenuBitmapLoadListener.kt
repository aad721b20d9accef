/*
 * Glide listener for bitmap loads in a municipality menu row. Once the bitmap arrives, it is set
 * on the row's image view, which is made visible while the card view is hidden.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MenuBitmapLoadListener(holder: MunicipalityMenuAdapter.MunicipalityMenuViewHolder) : RequestListener<Bitmap> {
    private val holder = holder
    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // Returning true tells Glide the result was handled here, so Glide does not set it on the
        // target itself.
        return if (resource != null) {
            val logo = (resource as Bitmap)
                holder.binding.imageView.setImageBitmap(logo)
                holder.binding.imageView.visibility = View.VISIBLE
                holder.binding.cardView.visibility = View.GONE
            true
        } else {
            false
        }
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves the failure to Glide's normal handling, such as showing an error
        // drawable if one is set.
        return false
    }

}
