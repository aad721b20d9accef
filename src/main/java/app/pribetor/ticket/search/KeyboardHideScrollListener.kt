/*
 * Hides the soft keyboard as soon as the ticket list starts to move, so the keyboard does not
 * cover the results while scrolling.
 */
package app.pribetor.ticket.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

class KeyboardHideScrollListener(private val fragment: TicketSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(view: RecyclerView, state: Int) {
        // Both the dragging and settling states count here; only the idle state is skipped.
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            val activity = fragment.requireActivity()
            val inputManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = activity.currentFocus
            // When nothing has focus, a fresh View stands in so there is still a view to take the
            // window token from.
            inputManager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
        }
    }
}
