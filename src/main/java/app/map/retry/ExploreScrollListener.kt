/*
 * Loops the explore home's top slider when the user scrolls it by hand, and does nothing while the
 * fragment's auto scroll is on. When scrolling settles, the first visible position is compared
 * with the fragment's stored sliderPosition to find the direction. Reaching an end jumps the
 * slider to the other side.
 */
package app.map.retry

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ExploreScrollListener(
    private val fragment: ExploreHomeFragment,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val item = layoutManager.findFirstVisibleItemPosition()

                // Wraps the slider around when it reaches either end
                if (!fragment.autoScrollEnabled) {
                    // Example: stored 10, settles on 11, jumps to 1; stored 1, settles on 0, jumps
                    // to 10. Equal positions change nothing.
                    if (item > fragment.sliderPosition) {
                        fragment.sliderPosition = item
                        if (item == 11) {
                            val view = fragment.binding.topSlider
                            view.scrollToPosition(1)
                            fragment.sliderPosition = 1
                        }
                    } else if (fragment.sliderPosition > item) {
                        fragment.sliderPosition = item
                        if (item == 0) {
                            val view = fragment.binding.topSlider
                            view.scrollToPosition(10)
                            fragment.sliderPosition = 10
                        }
                    }
                }

        }
    }
}
