/*
 * Reports a news click with a nullable PanelBinding, an optional bitmap, the NewsEntity and a
 * selected flag.
 */
package app.callbacks

import android.graphics.Bitmap
import app.databinding.PanelBinding
import com.jalvovia.konya.data.models.homeModels.news.NewsEntity

interface OnNewsClickListener {
    fun onNewsClick(layout: PanelBinding?, bitmap: Bitmap?, item: NewsEntity, selected: Boolean)
}
