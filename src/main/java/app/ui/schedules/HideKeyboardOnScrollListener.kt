/*
 * Hides the soft keyboard as soon as the route list leaves the idle scroll state, so on dragging
 * or settling but not when scrolling stops.
 */
package app.ui.schedules

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

class HideKeyboardOnScrollListener(private val fragment: SchedulesFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A new View that is not attached has no window token, so when nothing has focus the
            // hide call gets a null token.
            val view = fragment.requireActivity().currentFocus ?: View(fragment.requireActivity())
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
