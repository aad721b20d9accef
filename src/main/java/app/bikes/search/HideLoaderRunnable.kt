/*
 * Hides the fragment's bike loader when run, at the end of its fade-out.
 */
package app.bikes.search

import app.helper.ViewUtils.Companion.gone

class HideLoaderRunnable(val owner: ResultObserver<*>) : Runnable {
    override fun run() {
        owner.fragment.binding.bikesLoader.gone()
    }
}
