/*
 * A single callback that carries the position of the page that became current.
 */
package app.callbacks

interface OnPageChangeListener {
    fun onPageChanged(position: Int)
}
