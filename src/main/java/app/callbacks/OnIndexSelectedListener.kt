/*
 * A single callback that carries the selected position as an index.
 */
package app.callbacks

interface OnIndexSelectedListener {
    fun onIndexSelected(position: Int)
}
