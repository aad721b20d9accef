/*
 * Forwards ViewPager2 scroll events to a PageScrollHandler, passing the page index and fractional
 * offset and dropping the pixel offset.
 */
package pager.indicator

import androidx.viewpager2.widget.ViewPager2

class PageScrollListener(private val pageScrollHandler: PageScrollHandler) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageScrollHandler.onPageScrolled(position, positionOffset)
    }

}
