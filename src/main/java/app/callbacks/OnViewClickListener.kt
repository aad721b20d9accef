package app.callbacks

import android.view.View

/**
 * Reports a clicked View with its position and an optional tag string.
 */
interface OnViewClickListener {
    fun onViewClick(view: View, position: Int, tag: String?)
}
