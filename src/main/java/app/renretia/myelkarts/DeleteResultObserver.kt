package app.renretia.myelkarts

import app.analytics.AnalyticsLogger
import app.result.Result
import c1.q.b0

class DeleteResultObserver<T> : b0<Any> {
    /**
     * A successful delete is logged and a failed one does nothing.
     */
    override fun a(t: Any) {
        val result = t as Result<*>
        if (result is Result.Success<*>) {
            AnalyticsLogger.instance.logEvent("pribetor_silme", "")
        } else if (result is Result.Error) {
            // Errors are ignored
        }
    }

    companion object {
        /**
         * One shared instance, since this observer holds no state.
         */
        val instance = DeleteResultObserver<Any>()
    }
}
