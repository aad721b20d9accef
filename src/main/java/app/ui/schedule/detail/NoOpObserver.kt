package app.ui.schedule.detail

import androidx.lifecycle.Observer
import app.result.Result

/**
 * This observer ignores every result of the save.
 */
object NoOpObserver : Observer<Result<*>> {
    // The outcome of saving the schedule is not used.
    override fun onChanged(result: Result<*>) {}
}
