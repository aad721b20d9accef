/*
 * After any successful position update, makes the saved order a copy of the current order and
 * disables the save button; error results leave the button enabled.
 */
package app.renretia.myelkarts

import app.result.Result
import androidx.lifecycle.Observer

class RenretiaUpdateObserver<T>(private val fragment: MyRenretiaFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        val result = t as Result<*>
        if (result is Result.Success<*>) {
            fragment.savedRenretia.clear()
            fragment.savedRenretia.addAll(fragment.currentRenretia)
            fragment.disableSave()
        } else if (result is Result.Error<*>) {
            // Errors are ignored
        }
    }
}
