package app.callbacks

/**
 * Something that can be asked to refresh itself.
 */
interface Refreshable {
    fun refresh()
}
