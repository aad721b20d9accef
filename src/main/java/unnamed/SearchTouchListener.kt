/*
 * Hides the soft keyboard through the host activity of the held SearchFragment whenever the
 * results or the empty state are touched, and keeps no state between touches.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import app.explore.results.SearchFragment
import app.utils.hideKeyboard

/**
 * Touch listener of the app search screen: touching the results (kind 0) or the empty state
 * (kind 1) hides the keyboard. The touch is not consumed, so scrolling and clicks go on as usual.
 * Any other kind throws NullPointerException on touch.
 */
class SearchTouchListener(
    val kind: Int,
    val fragment: SearchFragment,
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0, 1 -> fragment.requireActivity().hideKeyboard()
            else -> throw NullPointerException()
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false
    }
}
