package app.callbacks

/**
 * Paired callbacks that mark the start and the end of a progress state.
 */
interface ProgressListener {
    fun onProgressStart()
    fun onProgressEnd()
}
