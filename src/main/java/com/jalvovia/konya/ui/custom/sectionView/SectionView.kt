/*
 * The selection is kept in two places: the adapter's selectedSection string and selectedView.
 * onViewClick sets selectedView and then calls the scroll listener directly with zero offsets, so
 * its work runs without waiting for a real scroll. Taps reach the outer callback only after
 * setSections has stored it. clear drops the callback, the selected view and the items.
 */
package com.jalvovia.konya.ui.custom.sectionView

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.OnViewClickListener
import app.databinding.ListScreenBinding4
import app.helper.getColor
import app.ui.section.SectionAdapter
import app.ui.section.SectionScrollListener
import app.ui.section.SectionSnapHelper
import com.jalvovia.konya.R

/**
 * A horizontal row of section labels with a line under the selected one. A tap on a label, and
 * the first section when the sections are set, are reported to the callback given to setSections.
 */
class SectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), OnViewClickListener {

    val binding: ListScreenBinding4 = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.custom_section_view,
        this,
        true
    )

    /** The label of the selected section; null until one is selected. */
    var selectedView: View? = null

    private val adapter = SectionAdapter(this)
    private val scrollListener = SectionScrollListener(this)
    private var callback: OnViewClickListener? = null

    init {
        // Horizontal and not reversed, so section 0 sits at the start of the row.
        binding.listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.listView.adapter = adapter
        SectionSnapHelper().attachToRecyclerView(binding.listView)
        // setOnScrollChangeListener on View needs API 23. On older versions, the listener runs
        // only through the direct call in onViewClick.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.listView.setOnScrollChangeListener(scrollListener)
        }
    }

    /**
     * Shows [sections] with the one at [position] selected, and reports that one to [callback]
     * once the row is laid out.
     */
    fun setSections(callback: OnViewClickListener, sections: List<String>, position: Int = 0) {
        this.callback = callback
        adapter.items = sections.toMutableList()
        // A position outside the list selects "" instead. For example, position 3 with two
        // sections selects nothing.
        adapter.selectedSection = sections.getOrNull(position) ?: ""
        adapter.notifyDataSetChanged()
        // Posted, so the lookup runs after the row has laid out. Before layout,
        // findViewHolderForAdapterPosition finds no holder.
        binding.listView.post {
            val holder = binding.listView.findViewHolderForAdapterPosition(position) as? SectionAdapter.SectionViewHolder
            // The holder is null when that position has no laid-out row, such as an out-of-range
            // position. In that case nothing is reported to the callback.
            if (holder != null) onViewClick(holder.binding.sectionText, position, adapter.items[position])
        }
    }

    /** Labels tapped in the row come here first, so the line follows them. */
    override fun onViewClick(view: View, position: Int, tag: String?) {
        selectedView = view
        // Zero offsets: only the work tied to selectedView matters here, not a scroll distance.
        scrollListener.onScrollChange(binding.listView, 0, 0, 0, 0)
        // Scrolls the tapped label into view.
        binding.listView.smoothScrollToPosition(position)
        callback?.onViewClick(view, position, tag)
    }

    /** Drops the sections and the callback, so nothing refers to the page's views any more. */
    fun clear() {
        callback = null
        selectedView = null
        // Clears the adapter's own copy; the list the caller passed in is left as it was.
        adapter.items.clear()
        adapter.notifyDataSetChanged()
    }

    /** Colours the line: 1 tram green, 2 bus orange. */
    fun setSectionColor(type: Int) {
        // Any other type leaves the line's colour unchanged.
        when (type) {
            1 -> binding.headerView.setBackgroundColor(getColor(R.color.button_color_green))
            2 -> binding.headerView.setBackgroundColor(getColor(R.color.button_color_orange))
        }
    }
}
