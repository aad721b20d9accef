/*
 * Animation end action for an empty payment result, which removes the loader and then fades the
 * not-found view to full opacity over 300 ms.
 */
package app.ui.payments

import app.helper.ViewUtils.Companion.gone

class ShowEmptyStateRunnable(
    private val fragment: PaymentsFragment
) : Runnable {

    override fun run() {
        fragment.binding.paymentsLoader.gone()
        fragment.binding.notFound.animate().alpha(1f).setDuration(300L).start()
    }
}
