/*
 * Fades the fragment's scroll view to full opacity over 300 milliseconds.
 */
package app.registry.ui

class FadeInRunnable(val fragment: RegistryFragment) : Runnable {

    override fun run() {
        fragment.binding.scrollView.animate().alpha(1F).setDuration(300).start()

    }
}
