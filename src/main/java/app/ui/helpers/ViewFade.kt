/*
 * A single extension over the view's shared ViewPropertyAnimator. It sets only alpha and duration,
 * so other settings on that animator stay as they were.
 */
package app.ui.helpers

import android.view.View

/**
 * Fades the view to [alpha] over [duration] milliseconds; start() runs it now instead of waiting
 * for the next frame.
 */
fun View.fadeTo(alpha: Float, duration: Long) {
    animate().alpha(alpha).setDuration(duration).start()
}
