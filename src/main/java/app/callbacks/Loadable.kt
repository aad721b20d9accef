/*
 * Something that can start loading and can cancel that load.
 */
package app.callbacks

interface Loadable {
    fun load()
    fun cancel()
}
