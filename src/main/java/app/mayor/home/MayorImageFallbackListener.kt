/*
 * Glide listener for the mayor portrait on regular devices. On success it puts a gradient drawable
 * into the image target and moves the downloaded image to the view's background, so the gradient
 * draws over the photo. On failure it returns false, leaving Glide to handle it.
 */
package app.mayor.home

import android.graphics.drawable.Drawable
import app.helper.getDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R

class MayorImageFallbackListener(private val mayorFragment: MayorHomeFragment) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {

        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {

        var result = false

        // Returning true tells Glide this listener already updated the target, so Glide does not
        // set the photo as the foreground itself.
        if (target != null && resource != null) {
            target.onResourceReady(getDrawable(R.drawable.gradient_image), null)

            mayorFragment.binding.mayorImage.background = resource

            result = true
        }

        return result
    }
}
