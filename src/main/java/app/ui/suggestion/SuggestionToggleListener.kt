/*
 * Toggles the suggestion list between collapsedHeight and expandedHeight and switches the toggle's
 * label and talkback description to match. The state is kept in the shared AppState.isUpdating
 * flag, not in this listener, so any other writer of that flag changes what the next click does.
 */
package app.ui.suggestion

import android.view.View
import app.analytics.AppState
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.custom.home.suggestionView.SuggestionView

//Custom OnClickListener class for handling suggestions show more or show less option
class SuggestionToggleListener(val suggestionView: SuggestionView, val collapsedHeight: Int, val expandedHeight: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A false flag means the list is collapsed, so this click expands it.
        if (!AppState.isUpdating) {
            suggestionView.binding.suggestionsToggle.text = StringProvider.getString(R.string.show_less)
            suggestionView.binding.suggestionsToggle.contentDescription = StringProvider.getString(R.string.talkback_for_you_less)
            suggestionView.binding.suggestionList.layoutParams.height = expandedHeight
            // Setting the flag to true sends the next click to the else branch, which collapses
            // the list.
            AppState.isUpdating = true
        } else {
            suggestionView.binding.suggestionsToggle.text = StringProvider.getString(R.string.show_more)
            suggestionView.binding.suggestionsToggle.contentDescription = StringProvider.getString(R.string.talkback_for_you_more)
            suggestionView.binding.suggestionList.layoutParams.height = collapsedHeight
            AppState.isUpdating = false
        }

    }
}
