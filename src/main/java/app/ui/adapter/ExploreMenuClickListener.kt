/*
 * Click listener that passes its menu item to the callback held by the owning menu holder.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu

class ExploreMenuClickListener(val owner: ExploreMenuAdapter.ExploreMenuViewHolder, val menu: ExploreMenu) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.callback.onResult(menu)
    }
}
