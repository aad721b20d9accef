/*
 * Compares SearchModel entries by time with b before a, so larger times sort earlier and any null
 * time sorts last.
 */
package app.explore.results

import com.jalvovia.konya.data.models.appSearch.SearchModel
import java.util.Comparator

// newest first
class SearchModelTimeComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((b as SearchModel).time, (a as SearchModel).time)
    }
}
