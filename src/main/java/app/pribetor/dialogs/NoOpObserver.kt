/*
 * Receives Result updates and ignores them, for subscriptions whose values need no handling.
 */
package app.pribetor.dialogs

import androidx.lifecycle.Observer
import app.result.Result

 object NoOpObserver : Observer<Result<*>> {
    @Override
    override fun onChanged(value: Result<*>){
    }
}
