/*
 * Forwards a click on a suggestion row to the holder's callback, passing the search item captured
 * when the listener was made.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.appSearch.SearchItem

class SearchItemClickListener(
    private val holder: SuggestionAdapter.SuggestionViewHolder,
    private val item: SearchItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.callback.onSearchItemClick(item)
    }
}
