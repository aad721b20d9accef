/*
 * On a news image tap, collects the panel, a bitmap copy of the image shown, the news entity and a
 * small-image flag (intrinsic width under 500), and passes them to the holder's callback.
 */
package app.ui.adapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import app.databinding.PanelBinding
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity

class NewsImageClickListener(
    val holder: NewsAdapter.NewsViewHolder,
    val layout: PanelBinding,
    val entity: NewsEntity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val drawable = (layout.newsImage as ImageView).drawable
        val isImageSmall = drawable.intrinsicWidth < 500
        //Getting bitmap
        var bitmap: Bitmap? = null
        // If the conversion throws, the exception is swallowed and the callback still runs with a
        // null bitmap.
        try {
            val drawable2 = (layout.newsImage as ImageView).drawable
            bitmap = drawable2.toBitmap()
        } catch (e: Exception) {
        }
        //Pass panel to callback
        holder.callback.onNewsClick(layout, bitmap, entity, isImageSmall)
    }

}
