/*
 * Switches the fragment to the other query mode: it clears the card number, logs the event, sets
 * queryType to 2, shows that form and closes renretiaDialog.
 */
package app.pribetor.dialogs

import android.view.View
import app.analytics.AnalyticsLogger

 class OtherQueryClickListener(private val fragment: AddBalanceFragment) : View.OnClickListener {
    @Override
    override fun onClick(view: View) {
        fragment.cardNumber = ""
        AnalyticsLogger.logEvent("pribetor_sorgulama_diger", "")
        fragment.queryType = 2
        fragment.showOtherQuery()
        fragment.renretiaDialog.dismiss()
    }
}
