/*
 * Orders ExploreContent items by title using compareValues, with a null title sorting first; items
 * of any other type throw ClassCastException.
 */
package app.ui.adapter

import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent

class TitleComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val refsA = (a as ExploreContent)
        val refsB = (b as ExploreContent)

        return compareValues(refsA.title, refsB.title)
    }
}
