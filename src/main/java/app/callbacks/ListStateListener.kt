/*
 * Callbacks for a list that becomes empty, is refreshed, or fails.
 */
package app.callbacks

interface ListStateListener {
    fun onEmpty()
    fun onRefresh()
    fun onError()
}
