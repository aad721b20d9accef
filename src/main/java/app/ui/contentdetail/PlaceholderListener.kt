/*
 * A Glide listener for ContentDetailFragment's contentImage: it clears the view's background once
 * an image loads and shows a placeholder drawable on failure.
 */
package app.ui.contentdetail

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.databinding.ContentListBinding
import app.helper.getDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R

class PlaceholderListener(val fragment: ContentDetailFragment) : RequestListener<Drawable> {
    /**
     * Hands the drawable to the target itself and clears the background to transparent. Returning
     * true tells Glide the target has already been handled.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if(target != null && resource != null){
            target.onResourceReady(resource, null)
            ((fragment.binding as ContentListBinding).contentImage as ImageView).setBackgroundColor(0)
            return true
        }
        return false
    }

    /**
     * Returning true stops Glide from applying its own error drawable, so the placeholder stays.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // show the placeholder when the image could not be loaded
            ((fragment.binding as ContentListBinding).contentImage as ImageView).setImageDrawable(getDrawable(R.drawable.placeholder_bg))
            return true

    }
}
