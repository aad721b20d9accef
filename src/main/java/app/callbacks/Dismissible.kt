/*
 * Two callbacks telling an implementer it was dismissed or cancelled.
 */
package app.callbacks

interface Dismissible {
    fun onDismiss()
    fun onCancelled()
}
