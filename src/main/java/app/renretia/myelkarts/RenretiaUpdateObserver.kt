package app.renretia.myelkarts

import app.result.Result
import c1.q.b0

class RenretiaUpdateObserver<T>(private val fragment: MyRenretiaFragment) : b0<Any> {
    override fun a(t: Any) {
        val result = t as Result<*>
        if (result is Result.Success<*>) {
            // Each successful update copies the current order into the saved order, which clears
            // the changed state.
            fragment.savedRenretia.clear()
            fragment.savedRenretia.addAll(fragment.currentRenretia)
            fragment.disableSave()
        } else if (result is Result.Error) {
            // Errors are ignored
        }
    }
}
