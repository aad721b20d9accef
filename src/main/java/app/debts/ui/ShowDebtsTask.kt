/*
 * After the loader fades out on an empty result, hides it and fades in the not-found view.
 */
package app.debts.ui

import app.helper.ViewUtils.Companion.gone

class ShowDebtsTask(private val fragment: DebtsFragment):Runnable {
    override fun run() {
        fragment.binding.debtsLoader.gone()
        fragment.binding.notFound.animate().alpha(1F).setDuration(300L).start()

    }

}
