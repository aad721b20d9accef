/*
 * On click, passes the bound content and the holder's binding to the holder's callback; a null
 * callback makes the click do nothing.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent

class ExploreClickListener2(
    val holder: ExploreContentAdapter.ExploreContentHolder,
    val content: ExploreContent
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.callback?.onExploreContentSelected(content, holder.binding)
    }
}
