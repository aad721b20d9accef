/*
 * Slides the destination card up once, on the first layout change after this listener is added. It
 * removes itself first, then reads the laid-out card height.
 */
package app.plantrip.ui

import android.view.View

class DestinationCardLayoutListener(private val outer: PlanTripFragment, private val offset: Float): View.OnLayoutChangeListener {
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
        view.removeOnLayoutChangeListener(this)
        val binding = outer.binding
        // Example: height 200 and offset 2 give translationY -222 over 300 ms.
        binding.destinationCard.animate()
            .translationY(-(binding.destinationCard.height.toFloat() + 11 * offset))
            .setDuration(300)
            .start()
    }

}
