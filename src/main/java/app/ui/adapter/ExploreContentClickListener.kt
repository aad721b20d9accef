/*
 * Click listener that hands the captured content to the category holder's callback through
 * onResult when the view is tapped.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent

class ExploreContentClickListener(holder: ExploreCategoryAdapter2.ExploreCategoryViewHolder, exploreContent: ExploreContent) :
    View.OnClickListener {
    private val holder = holder
    private val content = exploreContent
    override fun onClick(v: View) {
        holder.callback.onResult(content)
    }

}
