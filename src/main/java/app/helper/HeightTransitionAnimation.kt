package app.helper

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class HeightTransitionAnimation(
    private val view: View,
    private val startHeight: Int,
    private val endHeight: Int
) : Animation() {


    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {

        val newHeight = startHeight + (endHeight - startHeight) * interpolatedTime
        val currentLp = view.layoutParams
        currentLp.height = newHeight.toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
