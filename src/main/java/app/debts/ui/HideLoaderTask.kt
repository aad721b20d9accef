/*
 * Marks the debts loader gone once its fade-out ends.
 */
package app.debts.ui

import app.helper.ViewUtils.Companion.gone

class HideLoaderTask(private val fragment: DebtsFragment):Runnable {
    override fun run() {
        fragment.binding.debtsLoader.gone()
    }
}
