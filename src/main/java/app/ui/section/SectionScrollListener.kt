/*
 * On each scroll change, moves the header indicator along x so that it sits under the selected
 * view's on-screen centre, shifted left by 5dp.
 */
package app.ui.section

import android.view.View
import com.jalvovia.konya.ui.custom.sectionView.SectionView

// Custom OnScrollChangeListener for handling movement of indicator while scrolling sectionView
class SectionScrollListener(val sectionView: SectionView) : View.OnScrollChangeListener {

    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (sectionView.selectedView != null){

            // The integer division happens before toFloat, so an odd width loses half a pixel; for
            // example, 81 gives 40.0.
            val itemHalfWidth: Float = (sectionView.selectedView!!.measuredWidth / 2).toFloat()
            val location = IntArray(2)
            sectionView.selectedView!!.getLocationOnScreen(location)
            // Worked example: left edge 100px, width 80px, density 2 gives 100 + 40 - 10 = 130.
            val translatedValue = (location[0] + itemHalfWidth - (5 * sectionView.resources.displayMetrics.density))

            // A result of exactly 0 leaves the indicator where it was.
            if (translatedValue != 0.0f) {
                sectionView.binding.headerView.translationX = translatedValue
            }
        }
    }
}
