/*
 * Shows the floating button again; getData posts it after 250 ms.
 */
package app.pharmacies.list

class FabRunnable(private val fragment: PharmaciesFragment): Runnable {
    override fun run() {
        fragment.binding.addButton.show()
    }
}
