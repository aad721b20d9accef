/*
 * On a banner tap, logs an analytics event and opens the entity's URL through the context; a
 * banner whose URL is null ignores the tap.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import app.analytics.AnalyticsLogger
import app.helper.openUrl
import com.jalvovia.konya.data.models.homeModels.banners.BannersEntity

class BannerClickListener(
    val entity: BannersEntity,
    val context: Context
) : View.OnClickListener {

    override fun onClick(view: View) {
        val url = entity.url
        if (url != null) {
            AnalyticsLogger.logEvent("banner_baglanti_yonlendirme", "")
            context.openUrl(url)
        }
    }

}
