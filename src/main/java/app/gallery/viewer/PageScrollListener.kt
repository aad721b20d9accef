/*
 * Reacts only when paging stops: once the list is idle, the fragment loads that page's blurred
 * background and updates the indicator.
 */
package app.gallery.viewer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageScrollListener(private val fragment: GalleryFragment): RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = fragment.binding.biggerImages.layoutManager as LinearLayoutManager
            // The first visible item is taken as the current page.
            val position = layoutManager.findFirstVisibleItemPosition()
            fragment.loadImage(position)
            fragment.updateIndicator(position)
        }
    }
}
