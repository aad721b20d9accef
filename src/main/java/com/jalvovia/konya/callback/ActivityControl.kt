package com.jalvovia.konya.callback

/**
 * What a page asks of the activity that hosts it: going back in the navigator and the state of
 * the bottom navigation.
 */
interface ActivityControl {

    /** Goes back in the current tab; at a tab root the navigator or the activity decides. */
    fun navigateBack()

    /** Puts the bottom navigation back to its normal state, shown. */
    fun resetNavigation()

    /** Checks the bottom navigation item of the tab the page belongs to (AppState.pageCount). */
    fun updateNavigation()

    /** Hides the bottom navigation while a page takes the whole screen. */
    fun hideNavigation()
}
