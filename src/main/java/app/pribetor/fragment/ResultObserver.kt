/*
 * Reacts only to a Result.Success. When built with showSuggestions true, it clears the banner
 * selection and calls loadRenretia; every other value is ignored.
 */
package app.pribetor.fragment

import androidx.lifecycle.Observer
import app.result.Result

class ResultObserver<T>(private val fragment: PribetorFragment, private val showSuggestions: Boolean) : Observer<T> {

    override fun onChanged(t: T) {
        if (t is Result.Success<*>) {
            if (showSuggestions){
                fragment.binding.bannerView.clearSelection()
                fragment.loadRenretia()
            }

        }
    }
}
