/*
 * A single callback with no arguments, fired on a menu click.
 */
package app.callbacks

interface OnMenuClickListener {
    fun onMenuClick()
}
