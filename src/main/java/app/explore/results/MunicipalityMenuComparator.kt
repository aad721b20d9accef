/*
 * Sorts search results that wrap municipality menus alphabetically by title; compareValues puts a
 * null title before any non-null one.
 */
package app.explore.results

import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu
import java.util.Comparator

class MunicipalityMenuComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aMenu = ((a as SearchItem).item as MunicipalityMenu)
        val bMenu = ((b as SearchItem).item as MunicipalityMenu)
        return compareValues(aMenu.title, bMenu.title)
    }
}
