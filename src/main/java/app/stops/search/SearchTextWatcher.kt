/*
 * Text watcher for the stop search field that reacts only after each edit, through the fragment's
 * shared timer; the two earlier hooks do nothing.
 */
package app.stops.search

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(private val fragment: StopSearchFragment) : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    // Restart the debounce timer on every edit
    override fun afterTextChanged(editable: Editable) {
        // Cancelling before starting restarts the full interval, so the timer finishes only after
        // input pauses that long; timer is lateinit and is assigned before this watcher is
        // attached.
        fragment.timer.cancel()
        fragment.timer.start()
    }
}
