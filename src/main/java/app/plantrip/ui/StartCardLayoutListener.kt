/*
 * Mirrors the destination card move. On the first layout change it removes itself, then slides the
 * start card down by its height plus 11 times offset over 300 ms. For example, height 200 and
 * offset 2 give 222.
 */
package app.plantrip.ui

import android.view.View

class StartCardLayoutListener(private val outer: PlanTripFragment, private val offset: Float): View.OnLayoutChangeListener {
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
            .translationY(binding.startCard.height.toFloat() + 11 * offset)
            .setDuration(300)
            .start()
    }


}
