package app.callbacks

/**
 * A single callback with no arguments that runs when back is pressed.
 */
interface OnBackPressedListener {
    fun onBackPressed()
}
