/*
 * RecyclerView adapter for search suggestions. Each bind picks an icon: for schedule suggestions
 * it goes by info2, otherwise it uses the type's own icon. The bind then fills or hides the name,
 * number and range text, and attaches a click listener that returns the suggestion through the
 * callback. It also sets a talkback description based on the type. The adapter passes its callback
 * to each holder when the holder is created.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnResultListener
import app.databinding.TextAndImageBinding as ItemviewSuggestionsBinding
import app.helper.StringProvider
import com.bumptech.glide.Glide
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.suggestion.Suggestion
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType

class SuggestionAdapter2(
    val callback: OnResultListener<Suggestion>
) : RecyclerView.Adapter<SuggestionAdapter2.SuggestionHolder>() {

    /**
     * Assigning a new list does not notify the adapter; callers must trigger the refresh
     * themselves.
     */
    var items: List<Suggestion> = mutableListOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(
        holder: SuggestionHolder, position: Int
    ) {
        val suggestion: Suggestion = items[position]
        val context: Context = holder.binding.root.context
        if (suggestion.type === SuggestionType.Schedule) {
            // "OTOBÜS" and "TRAMVAY" map to the bus and tram schedule drawables; any other info2
            // value gives resource 0.
            val iconResource = when (suggestion.info2) {
                "OTOBÜS" -> R.drawable.icon_schedule_bus
                "TRAMVAY" -> R.drawable.icon_schedule_tram
                else -> 0
            }
            val imageView = holder.binding.suggestionImage
            Glide.with(context).load(iconResource).override(imageView.width, imageView.height).into(imageView)
        } else {
            val imageView = holder.binding.suggestionImage
            Glide.with(context).load(suggestion.type.icon).override(imageView.width, imageView.height)
                .into(imageView)
        }
        // Each text field sets its visibility in both branches, because holders are recycled and
        // would otherwise keep the previous row's state.
        if (suggestion.name != "") {
            holder.binding.suggestionName.text = StringProvider.formatName(suggestion.name)
            holder.binding.suggestionName.visibility = View.VISIBLE
        } else {
            holder.binding.suggestionName.visibility = View.GONE
        }
        if (suggestion.number != "") {
            holder.binding.suggestionSubtitle.text = suggestion.number
            holder.binding.suggestionSubtitle.visibility = View.VISIBLE
        } else {
            holder.binding.suggestionSubtitle.visibility = View.GONE
        }
        if (suggestion.range != "") {
            holder.binding.rangeText.text = suggestion.range
            holder.binding.rangeText.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the range slot's space, so rows without a range
            // keep the same layout as rows with one.
            holder.binding.rangeText.visibility = View.INVISIBLE
        }
        holder.binding.root.setOnClickListener(SuggestionClickListener(holder, suggestion))

        // Talkback description chosen by the suggestion type's position in SuggestionType
        holder.binding.root.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        // Ordinals 0 and 1 get the stop description with the "OTOBÜS" or "TRAMVAY" label, ordinal
        // 5 gets the schedule description, and every other type is marked not important for
        // accessibility. Reordering SuggestionType changes which rows get which text. The AUTO
        // reset above undoes a NO left on a recycled row.
        when (suggestion.type.ordinal) {
            0 -> holder.binding.root.contentDescription =
                StringProvider.getString(
                    R.string.talkback_stop,
                    suggestion.number,
                    suggestion.name,
                    "OTOBÜS"
                )

            1 -> holder.binding.root.contentDescription =
                StringProvider.getString(
                    R.string.talkback_stop,
                    suggestion.number,
                    suggestion.name,
                    "TRAMVAY"
                )
            5 -> holder.binding.root.contentDescription =
                StringProvider.getString(
                    R.string.talkback_schedule_suggestion,
                    suggestion.number,
                    suggestion.name
                )
            else -> holder.binding.root.importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val binding = DataBindingUtil.inflate<ItemviewSuggestionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.itemview_suggestions,
            parent,
            false
        )
        return SuggestionHolder(binding, callback)
    }

    class SuggestionHolder(
        val binding: ItemviewSuggestionsBinding,
        val callback: OnResultListener<Suggestion>
    ) : RecyclerView.ViewHolder(binding.root)

}
