/*
 * Refilters the list after each edit. Blank or whitespace-only text shows history; other text is
 * lowercased with Turkish rules, so "I" becomes dotless "ı", and passed untrimmed as the query.
 * The not-found layout is made visible first, and filterStations hides it again when something
 * matches.
 */
package app.bikes.search

import android.text.Editable
import android.text.TextWatcher
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import java.util.Locale

class SearchTextWatcher(val fragment: BikeSearchFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        when {
            editable?.isBlank() == true -> {
                fragment.binding.notFoundLayout.gone()
                fragment.filterStations()
            }
            else -> {
                fragment.binding.notFoundLayout.visible()
                val input = fragment.binding.searchView.editText.text.toString()
                    .lowercase(Locale("tr","TR"))
                fragment.filterStations(input)
            }
        }
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

}
