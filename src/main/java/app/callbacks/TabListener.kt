package app.callbacks

/**
 * Callbacks for a tab selected by position, reselected, scrolled, hidden, shown or closed.
 */
interface TabListener {
    fun onTabSelected(position: Int)
    fun onTabReselected()
    fun onTabScrolled()
    fun onTabHidden()
    fun onTabShown()
    fun onTabClosed()
}
