/*
 * Reports a click on explore content with its CardItemBinding2 layout and a loading flag.
 */
package app.callbacks

import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import app.databinding.CardItemBinding2

interface OnExploreContentClickListener {
    fun onExploreContentClick(item: ExploreContent, layout: CardItemBinding2, loading: Boolean)
}
