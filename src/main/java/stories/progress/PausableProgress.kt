/*
 * Draws a story progress bar as a front view over a back view, scaling the front view horizontally
 * from its left edge from empty to full over duration milliseconds. startProgress creates a fresh
 * PausableAnimation and reports start and finish through ProgressCallback, while resetProgress
 * cancels it without reporting and hides the bar. Pausing happens inside the animation itself: on
 * every frame it shifts its start time so the elapsed time stays fixed.
 */
package stories.progress

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import com.jalvovia.konya.R

/**
 * View, показывающая цветную полоску длительности.
 *
 * Запоминает текущую позицию анимации на паузе.
 */
@SuppressLint("ViewConstructor")
class PausableProgress(context: Context, progressColor: Int, backColor: Int) : FrameLayout(context, null) {

    private var callback: ProgressCallback? = null
    /**
     * Read only when startProgress builds an animation, so a change applies from the next start.
     */
    var duration: Long = 2000L

    private val frontProgress: View?
    private val backProgress: View?

    private var animation: PausableAnimation? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pausable_progress, this)
        frontProgress = findViewById(R.id.front_progress)
        backProgress = findViewById(R.id.back_progress)
        backProgress?.setBackgroundColor(backColor)
        frontProgress?.setBackgroundColor(progressColor)
    }

    fun resetProgress() {
        animation?.run {
            // The listener is removed first because cancelling a started animation fires
            // onAnimationEnd, which would otherwise report onFinish.
            setAnimationListener(null)
            cancel()
        }
        frontProgress?.visibility = INVISIBLE
    }

    fun startProgress() {
        // Scales X from 0 to 1 with Y fixed at 1, pivoting at x 0 so the bar grows from the left
        // edge.
        animation = PausableAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
        animation?.apply {
            duration = this@PausableProgress.duration
            interpolator = LinearInterpolator()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {
                    // do nothing
                }

                override fun onAnimationEnd(animation: Animation) {
                    callback?.onFinish()
                }

                override fun onAnimationStart(animation: Animation) {
                    // The front view stays hidden until the animation actually begins, so a reset
                    // bar shows nothing in between.
                    frontProgress?.visibility = VISIBLE
                    callback?.onStart()
                }
            })
            // Keeps the final full scale after the animation ends instead of snapping back.
            fillAfter = true
            frontProgress?.startAnimation(this)
        }
    }

    /**
     * Shows the bar as full at once, with no animation and no callback (for stories already passed).
     */
    fun setMaxWithoutCallback() {
        resetProgress()
        frontProgress?.visibility = VISIBLE
    }

    /**
     * Freezes the running bar where it is; PausableAnimation then holds its elapsed time.
     */
    fun pauseProgress() {
        animation?.run {
            if (isPaused) return
            // Zeroing the offset makes the next drawn frame record the elapsed time afresh.
            pauseOffset = 0
            isPaused = true
        }
    }

    fun setCallback(callback: ProgressCallback) {
        this.callback = callback
    }

    interface ProgressCallback {
        fun onStart()
        fun onFinish()
    }

    private class PausableAnimation(
        fromX: Float,
        toX: Float,
        fromY: Float,
        toY: Float,
        pivotXType: Int,
        pivotXValue: Float,
        pivotYType: Int,
        pivotYValue: Float
    ) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
        var isPaused = false
        var pauseOffset: Long = 0

        override fun getTransformation(
            currentTime: Long,
            outTransformation: Transformation,
            scale: Float
        ): Boolean {
            var transformTime = currentTime

            // The first paused frame records the elapsed time: started at 1000 and drawn at 1600
            // gives 600; each later paused frame moves startTime so elapsed stays 600, so at 2000
            // startTime becomes 1400 and a 2000 ms bar holds at 0.3 scale.
            if (isPaused && pauseOffset == 0L)
                pauseOffset = transformTime - startTime

            if (isPaused)
                startTime = transformTime - pauseOffset

            return super.getTransformation(transformTime, outTransformation, scale)
        }

    }

}
