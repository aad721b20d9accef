package app.helper

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeAnimation(
    private val view: View,
    private val startWidth: Int,
    private val endWidth: Int,
    private val startHeight: Int,
    private val endHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {

        val width = startWidth + (endWidth - startWidth) * interpolatedTime
        val height = startHeight + (endHeight - startHeight) * interpolatedTime
        val layoutParams = view.layoutParams

        layoutParams.width = width.toInt()
        layoutParams.height = height.toInt()

        // Apply new width and height parameters to the view and refresh
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
