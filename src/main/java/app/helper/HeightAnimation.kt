package app.helper

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class HeightAnimation(
    private val view: View,
    private val startHeight: Int,
    private val endHeight: Int
) : Animation() {


    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {

        val height = startHeight + (endHeight - startHeight) * interpolatedTime
        val layoutParams = view.layoutParams
        layoutParams.height = height.toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
