/*
 * Hides the soft keyboard as soon as the stop search list starts moving.
 */
package app.stops.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

class HideKeyboardOnScroll(private val fragment: StopSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Both dragging and settling count as movement; only the idle state is ignored.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            val activity = fragment.requireActivity()
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view, a new View's window token is passed instead.
            inputMethodManager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
        }
    }
}
