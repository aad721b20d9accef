/*
 * Glide listener for a news panel image: on failure it shows the placeholder background drawable;
 * on success it hands the image to the target itself, then clears the panel and image backgrounds
 * and hides the title.
 */
package app.ui.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.databinding.PanelBinding
import app.helper.getDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalvovia.konya.R

class NewsImageRequestListener(val layout: PanelBinding) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        val view = layout.newsImage as ImageView
        view.setImageDrawable(getDrawable(R.drawable.placeholder_bg))
        // Returning true tells Glide the failure is handled, so the target's own error handling is
        // skipped.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (target == null || resource == null)
            return false
        // This method returns true, so Glide does not deliver the resource itself; it is passed
        // here with no transition.
        target.onResourceReady(resource, null)
        layout.rootLayout.background = ColorDrawable(Color.TRANSPARENT)
        (layout.newsImage as ImageView).setBackgroundColor(Color.TRANSPARENT)
        layout.newsTitle.visibility = View.GONE
        return true
    }

}
