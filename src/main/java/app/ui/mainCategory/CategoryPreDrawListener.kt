/*
 * On every pre-draw pass, starts the fragment's postponed enter transition and lets the frame
 * draw.
 */
package app.ui.mainCategory

import android.view.ViewTreeObserver

class CategoryPreDrawListener(private val fragment: MainCategoryFragment) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        fragment.startPostponedEnterTransition()
        return true
    }
}
