/*
 * On a tap, calls onSubCategorySelected on the holder's callback with the ExploreSubCategory
 * captured when the row was bound.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory

class ExploreCategoryClickListener(
    private val holder: ExploreCategoryAdapter.CategoryViewHolder,
    private val category: ExploreSubCategory
) : View.OnClickListener {

    override fun onClick(view: View) { holder.callback.onSubCategorySelected(category) }
}
