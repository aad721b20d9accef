/*
 * Logs an analytics event for each successful delete result it receives and ignores errors; one
 * shared instance observes every delete the save button starts.
 */
package app.renretia.myelkarts

import app.analytics.AnalyticsLogger
import app.result.Result
import androidx.lifecycle.Observer

class DeleteResultObserver<T> : Observer<Any> {
    override fun onChanged(t: Any) {
        val result = t as Result<*>
        if (result is Result.Success<*>) {
            AnalyticsLogger.logEvent("pribetor_silme", "")
        } else if (result is Result.Error<*>) {
            // Errors are ignored
        }
    }

    companion object {
        val instance = DeleteResultObserver<Any>()
    }
}
