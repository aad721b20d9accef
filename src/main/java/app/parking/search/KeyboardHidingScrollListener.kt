/*
 * Hides the soft keyboard as soon as the attached list leaves the idle scroll state, whether the
 * user is dragging it or it is still settling.
 */
package app.parking.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

internal class KeyboardHidingScrollListener(val fragment: ParkSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(re: RecyclerView, state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            // When nothing has focus, a new View built on the activity supplies the window token,
            // so the call always has a receiver.
            val activity = fragment.requireActivity()
            (activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    (activity.currentFocus ?: View(
                        activity
                    )).windowToken, 0
                )
        }
    }
}
