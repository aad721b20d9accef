/*
 * Cancel handler for the image picker whose cancel click does nothing.
 */
package app.login.form

object NoOpCallback : com.vansuita.pickimage.listeners.IPickCancel {
    override fun onCancelClick() {
    }
}
