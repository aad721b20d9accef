/*
 * Sends every edit of the search field to SchedulesFragment.filterRoutes. Empty or whitespace-only
 * text hides the not-found panel and requests history. Any other text makes the panel visible
 * (filterRoutes controls its alpha) and searches with the lowercased text.
 */
package app.ui.schedules

import android.text.Editable
import android.text.TextWatcher
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import java.util.Locale

class SearchTextWatcher(private val fragment: SchedulesFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {
        if (editable.isBlank()) {

            fragment.binding.notFoundLayout.gone()

            fragment.filterRoutes("")
        } else {
            fragment.binding.notFoundLayout.visible()
            // The Turkish locale lowercases "I" to dotless "ı" and "İ" to "i"; surrounding spaces
            // are passed through unchanged.
            val input = fragment.binding.searchView.editText.text.toString().lowercase(
                Locale("tr", "TR")
            )
            fragment.filterRoutes(input)
        }
    }
}
