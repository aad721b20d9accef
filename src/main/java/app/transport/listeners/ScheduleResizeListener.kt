/*
 * Runs once after the next layout pass of the view it is registered on. It then animates the
 * schedule suggestion layout's height over 300 ms, from its current height to its measured height,
 * through HeightAnimation.
 */
package app.transport.listeners

import android.view.View
import app.helper.HeightAnimation

class ScheduleResizeListener(
    private val fragment: TransportationFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first means each registration fires only once.
        view.removeOnLayoutChangeListener(this)

        // Animate the suggestion layout from its current height to its measured height
        val animatedView = fragment.binding.scheduleSuggestionLayout
        val targetLayout = fragment.binding.scheduleSuggestionLayout
        val targetHeight = targetLayout.measuredHeight
        val fromHeight = animatedView.height

        val anim = HeightAnimation(animatedView, fromHeight, targetHeight)
        anim.duration = 300L
        animatedView.startAnimation(anim)
    }
}
