/*
 * Builds the top-up address from a string resource, the hourly value and the entity's tcNo and
 * cardNo joined together. It then logs two analytics events, clears the offline flag and opens the
 * address.
 */
package app.explore.results

import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.NavigationAction
import app.helper.StringProvider
import app.helper.openUrl
import app.result.Result
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.Hourly

class PribetorBalanceRedirect(val listener: PribetorBalanceObserver<*>, val result: Result<*>) : Runnable {
    override fun run() {
        // If the fragment has lost its context by the time the delayed run fires, nothing happens.
        val context = listener.fragment.context ?: return
        val url = StringProvider.getString(R.string.add_balance_navigation, ((result as Result.Success<*>).data as Hourly).hourly ?: "", listener.entity.tcNo + listener.entity.cardNo)
        AnalyticsLogger.logEvent("tarayici_yonlendirme", NavigationAction.WebView.resolveTitle(index = 3))
        AnalyticsLogger.logEvent("pribetor_edolum", "")
        AppState.isOffline = false
        context.openUrl(url)
    }
}
