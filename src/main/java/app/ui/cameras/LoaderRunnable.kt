/*
 * Shows the fragment's floating button; the observer posts it 250 ms after loading.
 */
package app.ui.cameras

internal class LoaderRunnable(private val observer: CamerasObserver<*>) : Runnable {
    override fun run() {
        observer.fragment.binding.floatingButton.show()
    }
}
