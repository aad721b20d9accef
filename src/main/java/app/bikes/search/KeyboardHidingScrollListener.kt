/*
 * Hides the soft keyboard whenever the station list leaves the idle scroll state, whether dragging
 * or settling. With no focused view, the token of a new unattached View is passed.
 */
package app.bikes.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView

class KeyboardHidingScrollListener(
    val fragment: BikeSearchFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            val activity = fragment.requireActivity()
            val imm = activity
                .getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            imm.hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken, 0)
        }
    }
}
