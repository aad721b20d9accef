/*
 * Dismissible callback that calls the fragment's onBackPressed on cancel and ignores plain
 * dismissal.
 */
package app.login.form

import app.callbacks.Dismissible

class OuterCallback(private val owner: CreateRecordFragment) : Dismissible {

    override fun onDismiss() {
    }

    override fun onCancelled() {
        owner.onBackPressed()
    }
}
