/*
 * Two keyboard helpers, both through InputMethodManager. Hiding needs a window token from the
 * activity's focused view. Showing needs the view itself and uses SHOW_IMPLICIT, which marks an
 * implicit request rather than one made directly by the user.
 */
package app.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of this activity. With nothing focused a fresh View stands in, whose
 * window token is null, so the call then does nothing (the same fallback BaseViewModelFragment
 * uses in onPause).
 */
fun Activity.hideKeyboard() {
    val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

/**
 * Opens the soft keyboard for this view, which should already have focus.
 */
fun View.showKeyboard() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
