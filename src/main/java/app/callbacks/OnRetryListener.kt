package app.callbacks

/**
 * A single callback with no arguments that asks the implementer to retry.
 */
interface OnRetryListener {
    fun onRetry()
}
