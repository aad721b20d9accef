/*
 * Animates the first suggestion area to its measured height once a layout pass finishes. It builds
 * a HeightAnimation from the view's current height to that target, lasting 300 ms.
 */
package app.pribetor.fragment

import android.view.View
import app.helper.HeightAnimation

/**
 * Birinci oneri alanini, yerlesim bittiginde olculen yuksekligine animasyonla getirir.
 */
class FirstLayoutResizer(private val fragment: PribetorFragment) : View.OnLayoutChangeListener {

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
        // Removing itself first makes the listener fire once; otherwise every later layout of that
        // view would start another animation.
        view.removeOnLayoutChangeListener(this)
        val actionBody = fragment.binding.suggestionLayout1
        // The target comes from the last measure pass and the start from the current laid-out
        // height.
        val targetHeight = fragment.binding.suggestionLayout1.measuredHeight
        val initialHeight = actionBody.height
        val animation = HeightAnimation(actionBody, initialHeight, targetHeight)
        animation.duration = 300
        actionBody.startAnimation(animation)
    }
}
