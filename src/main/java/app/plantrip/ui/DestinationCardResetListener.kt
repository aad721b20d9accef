/*
 * On the next layout change, removes itself so it fires once, then animates the destination card's
 * translationY back to 0 over 300 ms. This undoes the upward move made by
 * DestinationCardLayoutListener.
 */
package app.plantrip.ui

import android.view.View

class DestinationCardResetListener(private val outer: PlanTripFragment): View.OnLayoutChangeListener {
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
        binding.destinationCard.animate()
            .translationY(0f)
            .setDuration(300)
            .start()
    }
}
