/*
 * On click, hands the content given at construction to the featured row holder's callback.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent

class ExploreItemClickListener(
    private val holder: FeaturedContentAdapter.FeaturedContentHolder,
    private val content: ExploreContent
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.callback.onExploreItemClick(content)
    }
}
