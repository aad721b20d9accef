package app.ui.section

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

// Custom snap helper that returns no snap view when the first visible item is 0 or when the last item is already in view
class SectionSnapHelper : LinearSnapHelper() {
    /**
     * Returns null (no snap) when the first visible position is 0 or when the last completely
     * visible position is the last adapter position; otherwise defers to the super class.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager is LinearLayoutManager) {
            val endItem = layoutManager.findFirstVisibleItemPosition()
            val needSnap: Boolean = if (endItem != 0) {
                val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
                // Snap is needed only while the last adapter position is not the one found.
                lastItem != layoutManager.itemCount - 1
            } else false
            if (!needSnap){
                return null
            }
        }
        return super.findSnapView(layoutManager)
    }
}
