package app.callbacks

/**
 * Callbacks for text while it changes and once it has been entered.
 */
interface TextInputListener {
    fun onTextEntered(text: String)
    fun onTextChanged(text: String)
}
