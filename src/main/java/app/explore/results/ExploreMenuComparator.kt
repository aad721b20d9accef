package app.explore.results

import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import java.util.Comparator

/**
 * Orders explore menus by their category label. Each item must be a SearchItem wrapping an
 * ExploreMenu.
 */
class ExploreMenuComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aMenu = ((a as SearchItem).item as ExploreMenu)
        val bMenu = ((b as SearchItem).item as ExploreMenu)

        // falls back to the sub category when there is no main category
        return compareValues(aMenu.mainCategory ?: aMenu.subCategory, bMenu.mainCategory ?: bMenu.subCategory)
    }
}
