package app.callbacks

/**
 * Two callbacks, one fired when something is shown and one when it is hidden.
 */
interface OnVisibilityListener {
    fun onShown()
    fun onHidden()
}
