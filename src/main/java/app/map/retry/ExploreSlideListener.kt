/*
 * Stretches the explore home's top slider while the user overscrolls it, and resizes it back with
 * an animation when the offset returns to zero. Small positive offsets grow the height in
 * proportion to the offset, and larger ones grow it by a fixed step. Each step adds to the current
 * layout height, so the height keeps rising across updates until the resize animation runs.
 */
package app.map.retry

import android.view.View
import app.analytics.AppState
import app.helper.ResizeAnimation

class ExploreSlideListener(private val fragment: ExploreHomeFragment) : me.everything.android.ui.overscroll.IOverScrollUpdateListener {

    override fun onOverScrollUpdate(decor: me.everything.android.ui.overscroll.IOverScrollDecor, panelIndex: Int, slideOffset: Float) {
        if (slideOffset > 0 && slideOffset < 50) {
            setSlideOffset(3, slideOffset)
        } else if (slideOffset > 50) {
            setSlideOffset(2, slideOffset)
        } else if (slideOffset < 0) {
            // Negative offsets leave the slider as it is
        } else {
            // Offset 0 lands here. The target width is the screen width, and the height is 50% of
            // it on tablets or 65% on phones. For example, a phone 1080 px wide gets 702 px, over
            // 300 ms.
            val screenWidth = fragment.requireContext().resources.displayMetrics.widthPixels
            if (AppState.isTablet) {
                val wAnimationTo: Int = screenWidth
                val hAnimationTo: Int = (screenWidth * 0.50).toInt()
                val viewToAnimate: View = fragment.binding.topSlider
                val wAnimationFrom: Int = viewToAnimate.width
                val mAnimation = ResizeAnimation(
                    viewToAnimate, wAnimationFrom, wAnimationTo,
                    viewToAnimate.height, hAnimationTo
                )
                mAnimation.duration = 300
                viewToAnimate.startAnimation(mAnimation)
            } else {
                val wAnimationTo: Int = screenWidth
                val hAnimationTo: Int = (screenWidth * 0.65).toInt()
                val viewToAnimate: View = fragment.binding.topSlider
                val wAnimationFrom: Int = viewToAnimate.width
                val mAnimation = ResizeAnimation(
                    viewToAnimate, wAnimationFrom, wAnimationTo,
                    viewToAnimate.height, hAnimationTo
                )
                mAnimation.duration = 300
                viewToAnimate.startAnimation(mAnimation)
            }
        }
    }

    private fun setSlideOffset(mode: Int, slideOffset: Float) {
        // Mode 3 adds 1.8 times the offset, so an offset of 20 adds 36 px. Mode 2 adds a flat 18
        // px. Any other mode only sets the scrollView position.
        fragment.binding.scrollView.y = 0.1f
        val params = fragment.binding.topSlider.layoutParams
        val panelHeight = params.height
        when (mode) {
            2 -> {
                params.height = panelHeight + 18
                fragment.binding.topSlider.layoutParams = params
            }
            3 -> {
                params.height = panelHeight + (1.8 * slideOffset).toInt()
                fragment.binding.topSlider.layoutParams = params
            }

        }
    }
}
