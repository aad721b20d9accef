/*
 * Shows section names as a list. The row whose text equals selectedSection is drawn bold in
 * colorBlack, and every other row is drawn normal in colorBrownGray. A click goes through
 * SectionClickListener, which updates selectedSection and redraws the whole list.
 */
package app.ui.section

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnViewClickListener
import app.databinding.LabelBinding
import app.helper.getColor
import com.jalvovia.konya.R

class SectionAdapter(var callback: OnViewClickListener) : RecyclerView.Adapter<SectionAdapter.SectionViewHolder>() {

    var items : MutableList<String> = mutableListOf()
    /**
     * Name of the highlighted item. SectionClickListener sets it on click, and the
     * notifyDataSetChanged that follows makes every row recompute its style.
     */
    var selectedSection = ""

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        val binding: LabelBinding = holder.binding
        // A new listener is made on each bind and holds this position and holder.
        binding.root.setOnClickListener(SectionClickListener(this, position, holder, binding))
        val item = items[position]
        val selected = selectedSection

        holder.binding.sectionText.text = item

        // The match is by text, not by position, so if two items hold the same string, both are
        // highlighted.
        val itemColor = if (item == selected) R.color.colorBlack else R.color.colorBrownGray
        holder.binding.sectionText.setTextColor(getColor(itemColor))
        val itemTypeface = if (item == selected) Typeface.BOLD else Typeface.NORMAL
        holder.binding.sectionText.setTypeface(null, itemTypeface)

        if (position == position) {
            binding.sectionText.text = items[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = DataBindingUtil.inflate<LabelBinding>(LayoutInflater.from(parent.context), R.layout.itemview_section, parent, false)

        return SectionViewHolder(binding)
    }

    class SectionViewHolder(var binding: LabelBinding) : RecyclerView.ViewHolder(binding.root)
}
