/*
 * On the next layout change, removes itself so it runs once and animates the start card's
 * translationY back to 0 over 300 ms. This returns the card from the downward move made by
 * StartCardLayoutListener.
 */
package app.plantrip.ui

import android.view.View

class StartCardResetListener(private val outer: PlanTripFragment): View.OnLayoutChangeListener {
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
        binding.startCard.animate()
            .translationY(0f)
            .setDuration(300)
            .start()
    }
}
