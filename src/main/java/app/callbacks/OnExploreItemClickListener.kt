/*
 * Delivers a clicked ExploreContent item, with no layout attached.
 */
package app.callbacks

import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent

interface OnExploreItemClickListener {
    fun onExploreItemClick(exploreContent: ExploreContent)
}
