/*
 * Hides the soft keyboard as soon as the route list starts moving, so search results can be
 * scrolled without the keyboard covering them.
 */
package app.lines.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

class KeyboardHideScrollListener(private val fragment: LinesFragment) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // Any state other than idle, dragging or settling, triggers the hide, so it fires when a
        // scroll begins, not when it ends.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {

            val activity = fragment.requireActivity()

            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as
                    InputMethodManager

            // If no view has focus, a new View is created so the token lookup still has an object
            // to call.
            inputMethodManager.hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken, 0)
        }
    }
}
