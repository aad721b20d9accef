/*
 * On any tap, returns the bound suggestion to the holder's callback through onResult, whichever
 * view was tapped.
 */
package app.ui.adapter

import android.view.View
import com.jalvovia.konya.data.models.homeModels.suggestion.Suggestion

class SuggestionClickListener(
    val holder: SuggestionAdapter2.SuggestionHolder,
    val suggestion: Suggestion
) : View.OnClickListener {

    override fun onClick(v: View) = with(holder.callback) {
        onResult(suggestion)
    }

}
