/*
 * Receives choices made in explore: a chosen sub-category, or a content item together with the
 * CardBinding layout it is shown in.
 */
package app.callbacks

import app.databinding.CardBinding
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory

interface ExploreListener {
    fun onSubCategorySelected(subCategoryItem: ExploreSubCategory)
    fun onExploreContentSelected(exploreContent: ExploreContent, layout: CardBinding)
}
