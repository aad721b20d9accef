package app.callbacks

import com.jalvovia.konya.data.models.appSearch.SearchItem

/**
 * Delivers the SearchItem that was clicked.
 */
interface OnSearchItemClickListener {
    fun onSearchItemClick(searchItem: SearchItem)
}
