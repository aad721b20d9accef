/*
 * On click, stores the item at the captured position as the adapter's selectedSection and reports
 * it to adapter.callback. It then redraws every row so that the highlight moves.
 */
package app.ui.section

import android.view.View
import app.databinding.LabelBinding

// Custom OnClickListener for handling OnViewClickListener
class SectionClickListener(val adapter: SectionAdapter, val position: Int, val holder: SectionAdapter.SectionViewHolder, val binding: LabelBinding) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.selectedSection = adapter.items[position]
        adapter.callback.onViewClick(holder.binding.sectionText, position, adapter.items[position])
        binding.executePendingBindings()
        adapter.notifyDataSetChanged()
    }

}
