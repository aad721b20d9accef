/*
 * Shows the fragment's add button again when run after a delay.
 */
package app.parks.list

class ShowSearchRunnable(val fragment: ParksFragment) : Runnable {
    override fun run() {
        fragment.binding.addButton.show()
    }
}
