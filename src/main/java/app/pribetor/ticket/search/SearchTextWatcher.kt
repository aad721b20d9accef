/*
 * Sends each edit of the search box to the fragment's filter. Blank text hides the not-found panel
 * and passes an empty keyword, which shows the history. Other text makes the panel visible and
 * filters on the lowercased search text.
 */
package app.pribetor.ticket.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import java.util.Locale

class SearchTextWatcher(private val fragment: TicketSearchFragment) : TextWatcher {

    override fun afterTextChanged(text: Editable?) {
        if (text!!.isBlank()) {
            fragment.binding.notFoundLayout.visibility = View.GONE
            fragment.filterTickets("")
        } else {
            // The panel is made visible here, but filterTickets decides what shows by setting its
            // alpha or hiding it again.
            fragment.binding.notFoundLayout.visibility = View.VISIBLE
            fragment.filterTickets(fragment.binding.searchView.editText.text.toString().lowercase(Locale("tr", "TR")))
        }
    }
    
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // do nothing
    }
}
