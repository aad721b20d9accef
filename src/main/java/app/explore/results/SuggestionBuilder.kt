package app.explore.results

import app.databinding.SearchScreenBinding
import app.ui.adapter.SearchSuggestionAdapter
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.appSearch.AppSearchType
import com.jalvovia.konya.data.models.appSearch.SearchItem
import java.util.Collections

/**
 * Builder for creating search suggestions based on the search fragment's menus.
 *
 * @param fragment The SearchFragment from which suggestions are built.
 * @param items The list of all potential search items.
 * @param suggestions The list to be populated with selected suggestions.
 */
class SuggestionBuilder(
    private val fragment: SearchFragment,
    private val items: MutableList<SearchItem>,
    private val suggestions: MutableList<SearchItem>
) : Runnable {
    /**
     * Executes the suggestion building process.
     */
    override fun run() {
        // Zero means no row count yet. It is derived from visible rows minus one: for example, a
        // 500 px list with 100 px rows gives 5 - 1 = 4.
        if (fragment.clickedPosition == 0){
            fragment.clickedPosition = (((fragment.binding as SearchScreenBinding).searchSuggestionList.height / fragment.requireContext().resources.getDimension(R.dimen.search_suggestion_item_height)).toInt() - 1)
        }
        // CityTour is never suggested, matching the search results.
        fragment.appSearchTypes.forEach { c -> if (c != AppSearchType.CityTour) items.add(SearchItem(c.name, c)) }
        fragment.municipalityMenus?.forEach { c ->
            items.add(
                SearchItem("municipalityMenu", c)
            )
        }
        fragment.exploreMenus?.forEach { c -> items.add(SearchItem("exploreMenu", c)) }
        // Shuffled so each run suggests a different sample.
        Collections.shuffle(items)
        try {
            // A list shorter than one row gives a count of -1. subList then throws
            // IllegalArgumentException, and the fallback takes five items instead.
            suggestions.addAll(items.subList(0,if(fragment.clickedPosition == 0) 5 else fragment.clickedPosition ))
        }catch (e: IllegalArgumentException) {
            suggestions.addAll(items.subList(0,5))
        }
        SearchSuggestionAdapter(fragment).apply {
            this.suggestions = this@SuggestionBuilder.suggestions
            (fragment.binding as SearchScreenBinding).searchSuggestionList.adapter = this
        }
    }
}
