package app.mayor.home

import android.graphics.drawable.Drawable
import app.helper.getDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R

/**
 * Glide listener for the mayor portrait on low-memory devices, where the photo is downscaled. A
 * successful load becomes the image view's background and the gradient drawable becomes its
 * foreground. A failed load returns false, so Glide's own failure handling applies.
 */
class MayorImageLoadListener(private val mayorFragment: MayorHomeFragment) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {

        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {

        var result = false

        if (target != null && resource != null) {
            // The gradient is set with a null transition, so it appears without animation.
            target.onResourceReady(getDrawable(R.drawable.gradient_image), null)

            mayorFragment.binding.mayorImage.background = resource

            result = true
        }

        return result
    }
}
