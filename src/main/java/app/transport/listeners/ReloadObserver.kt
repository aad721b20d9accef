/*
 * Reloads the fragment's cards after a successful result, but only when this observer was
 * constructed with shouldRefresh set to true. Otherwise, and for any non-success result, it does
 * nothing.
 */
package app.transport.listeners

import androidx.lifecycle.Observer
import app.result.Result

class ReloadObserver<T> (
    private val fragment: TransportationFragment,
    private val shouldRefresh: Boolean
) : Observer<T> {
    override fun onChanged(response: T) {
        when(response) {
            is Result.Success<*> -> {
                if(shouldRefresh) {
                    // Cleared before reloading so stale cards don't stay visible while loadRenretia
                    // runs.
                    fragment.binding.renretiaView.clearSelection()
                    fragment.loadRenretia()
                }
            }
            else -> {

            }
        }
    }
}
