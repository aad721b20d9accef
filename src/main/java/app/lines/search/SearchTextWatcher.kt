/*
 * Sends each finished edit of the search text to the fragment's filterRoutes. Blank text resets
 * the list to the history view. Any other text is lowercased with Turkish rules first.
 */
package app.lines.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import java.util.Locale

class SearchTextWatcher(private val fragment: LinesFragment) : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {

        // A non-null editable is assumed. Text made only of whitespace counts as blank, so it
        // shows the history.
        if(editable!!.isBlank()) {

            fragment.binding.notFoundLayout.visibility = View.GONE
            fragment.filterRoutes("")

        } else {

            // The not-found layout is made visible, but its alpha is set in filterRoutes, so it
            // stays transparent until a query finds nothing.
            fragment.binding.notFoundLayout.visibility = View.VISIBLE

            // The text is read again from the field, not trimmed, and lowercased with the Turkish
            // locale, so "I" becomes "ı" and "İ" becomes "i".
            val queryText = fragment.binding.searchView.editText.text.toString()
                .lowercase(Locale("tr", "TR"))

            fragment.filterRoutes(queryText)
        }
    }

    override fun beforeTextChanged(charString: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charString: CharSequence?, start: Int, before: Int, count: Int) {}
}
