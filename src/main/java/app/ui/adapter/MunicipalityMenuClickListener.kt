/*
 * Click listener that, when the menu item has both a title and a button URL, logs a navigation
 * analytics event with the title and then opens the URL; otherwise a click does nothing.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import app.analytics.AnalyticsLogger
import app.analytics2.NavigationAction
import app.helper.openUrl
import com.jalvovia.konya.data.models.municipalityModels.menu.MunicipalityMenu

class MunicipalityMenuClickListener(val menu: MunicipalityMenu, val context: Context) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (menu.title.isNullOrEmpty().not() && menu.buttonUrl.isNullOrEmpty()
                .not()
        ) {
            AnalyticsLogger.logEvent(
                "tarayici_yonlendirme",
                NavigationAction.WebView.resolveTitle(menu.title!!, 9)
            )
            context.openUrl(menu.buttonUrl!!)
        }
    }
}
