package app.ui.section

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Custom snap helper that returns no snap view when u1() is 0 or when the last item is already in view
class SectionSnapHelper : c1.u.c.v() {
    /**
     * Returns null (no snap) when u1() is 0 or when the view found by C1 has the last adapter
     * position; otherwise defers to the super class.
     */
    override fun d(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager is LinearLayoutManager) {
            val endItem = layoutManager.u1()
            val needSnap: Boolean = if (endItem != 0) {
                val lastItemView = layoutManager.C1(layoutManager.L() - 1, -1, true, false)
                val lastItem = lastItemView?.let { layoutManager.b0(it) } ?: -1
                // Snap is needed only while the last adapter position is not the one found.
                lastItem != layoutManager.W() - 1
            } else false
            if (!needSnap){
                return null
            }
        }
        return super.d(layoutManager)
    }
}
