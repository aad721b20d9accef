/*
 * A single callback with no arguments that asks for a refresh.
 */
package app.callbacks

interface OnActionListener {
    fun onRefresh()
}
