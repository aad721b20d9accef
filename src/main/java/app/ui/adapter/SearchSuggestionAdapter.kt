/*
 * Shows search suggestions as single lines of text and forwards a tapped suggestion through
 * SearchClickListener to the listener given to the adapter. The type of each SearchItem's inner
 * item decides the text: the title of an AppSearchType or MunicipalityMenu, or a category name for
 * an ExploreMenu. The suggestions list is a plain property, so assigning it does not refresh the
 * view.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnSearchItemClickListener
import app.databinding.TextItemBinding
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.appSearch.AppSearchType
import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreMenu
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu

class SearchSuggestionAdapter(private val searchCallback: OnSearchItemClickListener) :
    RecyclerView.Adapter<SearchSuggestionAdapter.SuggestionViewHolder>() {

    var suggestions = listOf<SearchItem>()

    override fun getItemCount(): Int {
        return suggestions.size
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val suggestion = suggestions[position]
        when(val item = suggestion.item) {
            is AppSearchType -> {
                holder.binding.textView.text = item.title
            }
            is MunicipalityMenu -> {
                holder.binding.textView.text = item.title
            }
            is ExploreMenu -> {
                // The main category wins when present. A null main category falls back to the
                // subcategory, which may itself be null.
                holder.binding.textView.text = if (item.mainCategory != null) item.mainCategory else item.subCategory
            }
        }

        holder.binding.root.setOnClickListener(SearchClickListener(holder, suggestion))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {


        val binding: TextItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.itemview_search_suggestion,
            parent,
            false
        )

        return SuggestionViewHolder(
            binding,
            searchCallback
        )
    }

    /**
     * Carries the listener so SearchClickListener can reach it through the holder.
     */
    class SuggestionViewHolder(
        val binding: TextItemBinding,
        val callback: OnSearchItemClickListener
    ) : RecyclerView.ViewHolder(binding.root)

}
