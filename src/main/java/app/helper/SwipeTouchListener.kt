/*
 * Turns raw touch events on a view into press, release, scroll, tap and swipe callbacks that
 * subclasses override. onTouch passes every event to a GestureDetector, whose inner listener
 * classifies the gesture and calls the hooks. On ACTION_UP, onTouch also calls onTouchReleased
 * itself. Because onTouch always returns true, the view consumes every touch, and its own
 * onTouchEvent handling doesn't run.
 */
package app.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import kotlin.math.abs

open class SwipeTouchListener(ctx: Context) : View.OnTouchListener {
    /**
     * An inner class, so its callbacks can call this object's open hooks.
     */
    private val gestureDetector: GestureDetector = GestureDetector(ctx, SwipeGestureListener())


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_UP) {
            onTouchReleased()
        }
        return true
    }

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        /**
         * Returning true from onDown lets the detector go on to report scrolls and flings for this
         * gesture.
         */
        override fun onDown(e: MotionEvent): Boolean {
            onTouchPressed()
            return true
        }


        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The axis with more travel decides the direction. For example, diffX -150, diffY
                // 40 and velocityX -900 count as horizontal, pass both thresholds of 100 and call
                // onSwipeLeft.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }

        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // distanceY is the old position minus the new one, so a negative value means the
            // finger moved down; this fires on every such scroll step, not once per gesture.
            if (distanceY < 0) {
                onScrollDown()
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }


        override fun onSingleTapConfirmed(e: MotionEvent?): Boolean {
            // Only the x position in pixels is passed on, and the !! makes a null event throw.
            val xPos = e?.x!!.toInt()
            onSingleTap(xPos)
            return super.onSingleTapConfirmed(e)
        }

    }

    // Hooks for subclasses; they do nothing by default.
    open fun onTouchPressed() {}

    open fun onTouchReleased() {}

    open fun onScrollDown() {}

    open fun onSingleTap(x: Int) {}

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeTop() {}

    open fun onSwipeBottom() {}
}
