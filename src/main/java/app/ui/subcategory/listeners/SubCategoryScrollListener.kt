/*
 * Dims the sub category add button to half opacity once the list stops at its bottom. It fades the
 * button back to full opacity on any other scroll state change, such as a new drag, and both fades
 * take 200 ms.
 */
package app.ui.subcategory.listeners

import androidx.recyclerview.widget.RecyclerView
import com.jalvovia.konya.ui.fragment.tabExplore.subCategory.SubCategoryFragment

class SubCategoryScrollListener(private val fragment: SubCategoryFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (!fragment.binding.recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.binding.addButton.animate().alpha(0.5f).setDuration(200L).start()
        } else {
            fragment.binding.addButton.animate().alpha(1.0f).setDuration(200L).start()
        }
    }
}
