/*
 * Passes one message string to the implementer.
 */
package app.callbacks

interface OnMessageListener {
    fun onMessage(message: String)
}
