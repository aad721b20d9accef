package app.explore.results

import com.jalvovia.konya.data.models.appSearch.AppSearchType
import com.jalvovia.konya.data.models.appSearch.SearchItem

/**
 * Compares two SearchItem objects based on their titles.
 */
class SearchItemTitleComparator<T> : Comparator<T> {
    /**
     * Compares the titles of two SearchItem objects.
     *
     * @return A negative integer, zero, or a positive integer as the title of the first SearchItem is less than, equal to, or greater than the title of the second.
     */
    override fun compare(o1: T?, o2: T?): Int {
        // Both arguments must be SearchItems whose item is an AppSearchType. Anything else,
        // including null, fails with an exception.
        val item1 = (o1 as SearchItem).item
        val item2 = (o2 as SearchItem).item

        // compareValues orders a null title before any non-null one.
        return compareValues((item1 as AppSearchType).title, (item2 as AppSearchType).title)
    }
}
