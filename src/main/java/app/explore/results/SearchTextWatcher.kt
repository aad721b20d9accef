package app.explore.results

import android.text.Editable
import android.text.TextWatcher
import app.databinding.SearchScreenBinding
import app.helper.StringProvider
import com.jalvovia.konya.R

/**
 * A text watcher for the search fragment that handles text changes in the search input field.
 *
 * @param searchFragment The fragment where the search suggestions and results are displayed.
 */
class SearchTextWatcher(private val searchFragment: SearchFragment): TextWatcher {
    /**
     * Restarts the search timer once at least three characters are entered, or shows the history when the text is cleared.
     *
     * @param s The text after the change.
     */
    override fun afterTextChanged(s: Editable?) {
        with(searchFragment) {
            // Cancelled on every edit, so a search runs only once typing pauses for the full timer
            // interval.
            timer.cancel()
            // Three or more characters restart the timer. One or two characters do nothing,
            // leaving the previous results on screen. Cleared text shows the help text and the
            // history.
            if ((binding as SearchScreenBinding).searchText.editText.text.length >=3)
                timer.start()
            else if ((binding as SearchScreenBinding).searchText.editText.text.isEmpty()) {
                (binding as SearchScreenBinding).emptyText.text = StringProvider.getString(R.string.search_help_description)
                fetchHistory()
            }
        }
    }

    /**
     * This method is called to notify you that somewhere within s, the text is about to be changed. If s is modified outside this method, it may result in an index out of bounds error.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //Do nothing
    }

    /**
     * This method is called to notify you that somewhere within s, the text has been changed. If s is modified outside this method, it may result in an index out of bounds error.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //Do nothing
    }

}
