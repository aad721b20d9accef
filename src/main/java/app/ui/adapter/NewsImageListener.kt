/*
 * Glide listener for a news panel image: on failure it shows a placeholder, and on success it
 * delivers the drawable itself, then clears the panel's backgrounds and hides the title.
 */
package app.ui.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.databinding.PanelBinding
import app.helper.getDrawable
import app.helper.ViewUtils.Companion.gone
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R

class NewsImageListener(val layout: PanelBinding) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        (layout.newsImage as ImageView).setImageDrawable(getDrawable(R.drawable.placeholder_bg))
        // Returning true tells Glide the failure is handled, so Glide skips the target's own
        // failure handling.
        return true
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?,
                                 dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return if (target != null && resource != null) {
            // Because true is returned, Glide will not deliver the resource itself, so it is
            // passed to the target here with no transition.
            target.onResourceReady(resource, null)
            // Set background as transparent
            layout.rootLayout.background = ColorDrawable(Color.TRANSPARENT)
            (layout.newsImage as ImageView).setBackgroundColor(Color.TRANSPARENT)
            layout.newsTitle.gone()
            true
        } else {
            false
        }
    }


}
