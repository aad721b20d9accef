/*
 * On click, passes the explore content and the row binding to the holder's callback, with a flag
 * that is true only when images is neither null nor empty.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent

class ExploreClickListener(
    private val holder: ExploreCategoryAdapter3.ExploreCategoryHolder,
    private val content: ExploreContent
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (content.images.isNullOrEmpty()) {
            holder.callback.onExploreContentClick(content, holder.binding, false)
        } else {
            holder.callback.onExploreContentClick(content, holder.binding, true)
        }
    }
}
