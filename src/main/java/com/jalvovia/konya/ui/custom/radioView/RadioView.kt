/*
 * Keeps one selected index and a listener. setViews must run first: it stores the listener, sets
 * the title and gives the adapter a copy of the options. RadioAdapter calls back into onItemAction
 * when a row is chosen. That method moves the selected look to that row and forwards the index.
 */
package com.jalvovia.konya.ui.custom.radioView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.OnItemActionListener
import app.callbacks.OnPageChangeListener
import app.databinding.ListBaseBinding
import app.ui.radio.RadioAdapter
import com.jalvovia.konya.R

/**
 * A titled list of options of which one is selected; the selected index goes to the listener given
 * to setViews. The adapter selects the first option when it binds it.
 */
class RadioView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), OnItemActionListener {

    val binding: ListBaseBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.custom_radio_view,
        this,
        true
    )

    private val adapter = RadioAdapter(this)
    private var listener: OnPageChangeListener? = null
    /**
     * Holds -1 until onItemAction first runs.
     */
    private var selectedIndex = -1

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    fun setViews(listener: OnPageChangeListener, title: String, items: List<String>) {
        this.listener = listener
        binding.titleText.text = title
        // Copied, so later changes to the caller's list never reach the adapter.
        adapter.items = items.toMutableList()
        adapter.notifyDataSetChanged()
    }

    /** Marks the row at [selectedIndex] selected and the other shown rows not. */
    override fun onItemAction(holder: RadioAdapter.RadioViewHolder, selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // Only rows attached to the RecyclerView are visited. Rows that are scrolled off get their
        // look when the adapter binds them.
        for (i in 0 until binding.recyclerView.childCount) {
            val child = binding.recyclerView.getChildAt(i)
            child.isSelected = binding.recyclerView.getChildAdapterPosition(child) == selectedIndex
        }
        // The loop can miss this row, because getChildAdapterPosition gives -1 for a view whose
        // position is not yet known. It is therefore set directly.
        holder.binding.root.isSelected = true
        // Before setViews, no listener is set and nothing is reported.
        listener?.onPageChanged(selectedIndex)
    }
}
