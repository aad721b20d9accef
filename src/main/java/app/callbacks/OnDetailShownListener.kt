package app.callbacks

/**
 * A single callback signalling that a detail view has been shown.
 */
interface OnDetailShownListener {
    fun onDetailShown()
}
