package app.explore.results

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.analytics.DialogHelper
import app.analytics.DismissAlertListener
import app.databinding.SearchScreenBinding
import app.helper.StringProvider
import app.helper.getDrawable
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvovia.konya.R

/**
 * Listener implementation for handling editor actions in the search input field.
 *
 * @param searchFragment Fragment associated with the search UI, used for context and to execute search operations.
 */
class SearchEditorActionListener(private val searchFragment: SearchFragment): TextView.OnEditorActionListener {
    /**
     * Called when an action is performed on the editor. Hides the keyboard on the search action and warns when the query is too short.
     */
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
        ): Boolean {
        when (actionId) {
            // Only the search key is consumed; other actions return false so default handling
            // still runs. With nothing focused, a new unattached View supplies the window token.
            EditorInfo.IME_ACTION_SEARCH -> {
                // Hide the soft keyboard
                searchFragment.requireActivity().run {
                    (searchFragment.requireActivity().
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow((searchFragment.requireActivity().currentFocus ?: View(searchFragment.requireActivity())).windowToken, 0)
                }

                // One or two characters get a warning. Empty text and three or more characters
                // pass silently, since the text watcher already searches at three.
                if ((searchFragment.binding as SearchScreenBinding).searchText.editText.text.toString().isNotEmpty() && (searchFragment.binding as SearchScreenBinding).searchText.editText.text.length < 3) {
                    val context = searchFragment.requireContext()
                    val message = StringProvider.getString(
                        R.string.search_char_alert
                    )
                    // The builder is stored on DialogHelper, replacing any earlier one, before the
                    // message and button are set.
                    DialogHelper.alertBuilder = MaterialAlertDialogBuilder(context).apply {
                        setBackground(getDrawable(
                            R.drawable.popup_background
                        ))
                    }
                    DialogHelper.alertBuilder.setMessage(message)
                    DialogHelper.alertBuilder.setPositiveButton(
                        R.string.okay,
                        DismissAlertListener
                    )
                    DialogHelper.alertBuilder.show()
                }

                // Returns true even after a short-query warning, so the search key is never passed
                // on.
                return true

            }

            else -> {
                // Else, do nothing

                return false
            }
        }
    }
}
