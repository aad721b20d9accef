/*
 * Callbacks for a confirm dialog: confirm, cancel and dismissal.
 */
package app.callbacks

interface ConfirmDialogListener {
    fun onConfirm()
    fun cancel()
    fun onDialogDismiss()
}
