/*
 * Used as an animation end action, it removes the faded payments loader from layout.
 */
package app.ui.payments

import app.helper.ViewUtils.Companion.gone

class HideLoaderRunnable(
    private val fragment: PaymentsFragment
) : Runnable {

    override fun run() {
        fragment.binding.paymentsLoader.gone()
    }
}
