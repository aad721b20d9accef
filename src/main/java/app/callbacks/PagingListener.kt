package app.callbacks

/**
 * Callbacks for the start, the end and the failure of loading a page.
 */
interface PagingListener {
    fun onPageLoadStart()
    fun onPageLoadEnd()
    fun onPageLoadError()
}
