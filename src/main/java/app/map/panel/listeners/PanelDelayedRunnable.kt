/*
 * Expands the panel fragment when run; posted with a delay after layout.
 */
package app.map.panel.listeners

class PanelDelayedRunnable(private val fragment: PanelFragment) : Runnable {
    override fun run() {
        fragment.expandPanel()
    }
}
