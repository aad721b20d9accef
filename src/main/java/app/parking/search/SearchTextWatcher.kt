/*
 * Drives filtering from the search field. Blank text hides the not-found layout and shows recent
 * parks; other text shows that layout and filters by the text.
 */
package app.parking.search

import android.text.Editable
import android.text.TextWatcher
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import java.util.Locale

internal class SearchTextWatcher(val fragment: ParkSearchFragment) : TextWatcher {
    override fun afterTextChanged(text: Editable?) {
        // Whitespace-only text such as "  " counts as blank. Other text is lowercased with the
        // Turkish locale but not trimmed before reaching filterItems.
        if (text!!.isBlank()) {
            fragment.binding.notFoundLayout.gone()
            fragment.filterItems()
        } else {
            fragment.binding.notFoundLayout.visible()
            fragment.filterItems(
                fragment.binding.searchView.editText.text.toString().lowercase(
                    Locale("tr", "TR")
                )
            )
        }
    }

    /**
     * Left empty, because filtering runs only in afterTextChanged.
     */
    override fun beforeTextChanged(
        sequence: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        sequence: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }
}
