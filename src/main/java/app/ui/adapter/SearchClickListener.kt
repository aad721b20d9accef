/*
 * On a tap, passes the SearchItem bound to the suggestion row to the holder's callback through
 * onSearchItemClick.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.appSearch.SearchItem

class SearchClickListener(
    private val holder: SearchSuggestionAdapter.SuggestionViewHolder,
    private val item: SearchItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.callback.onSearchItemClick(item)
    }
}
