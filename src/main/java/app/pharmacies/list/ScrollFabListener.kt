/*
 * Fades the floating button to half opacity over 200 ms when scrolling stops at the bottom of the
 * list. On any other scroll-state change it fades back to full opacity.
 */
package app.pharmacies.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.helpers.Helpers

class ScrollFabListener(private val fragment: PharmaciesFragment): RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        if (!fragment.binding.pharmacyList.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            Helpers.animateFabFade(fragment.binding.addButton, 0.5f,200L)

        }

        else {
            Helpers.animateFabFade(fragment.binding.addButton, 1f,200L)

        }

    }
}
