/*
 * Maps a scroll position to the current page, the next page and the fractional progress between
 * them, and reports them to subclasses through updateProgress. It remembers the last reported pair
 * so that pages passed over by a jump go to onPageDeselected.
 */
package pager.indicator

abstract class PageScrollHandler {

    abstract fun updateProgress(selectedPage: Int, nextPage: Int, progress: Float)
    abstract val pageCount: Int
    abstract fun onPageDeselected(position: Int)

    private var selectedPage = -1
    private var nextPage = -1

    fun onPageScrolled(position: Int, positionOffset: Float) {
        var newPosition = position.toFloat() + positionOffset
        val largestIndex = pageCount - 1
        // A position exactly on the last page is nudged back, so it reports as full progress
        // toward that page; with 4 pages, 3.0 yields pages 2 and 3.
        if (newPosition == largestIndex.toFloat()) {
            newPosition -= .0001f
        }
        val selectedPosition = newPosition.toInt()
        val nextPos = selectedPosition + 1
        if (nextPos > largestIndex || selectedPosition == -1) return

        val progress = newPosition % 1
        updateProgress(selectedPosition, nextPos, progress)

        // The -1 sentinel skips deselection on the first reported scroll.
        if (selectedPage != -1) {
            if (selectedPosition > selectedPage) {
                for (index in selectedPage until selectedPosition)
                    onPageDeselected(index)
            }

            if (nextPos < nextPage) {
                onPageDeselected(nextPage)
                for (index in nextPos + 1..nextPage)
                    onPageDeselected(index)
            }
        }

        selectedPage = selectedPosition
        nextPage = nextPos
    }

}
