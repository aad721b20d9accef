/*
 * Sends app telemetry to Firebase: analytics events and screen names go to FirebaseAnalytics, and
 * failed network requests become Crashlytics non-fatal reports tagged with custom keys. Both SDK
 * instances are lazily created singletons in the companion object, so callers use the functions
 * without constructing the class. logRequestError sets its keys before calling recordException so
 * that those keys travel with that report.
 */
package app.analytics

import android.app.Activity
import android.os.Bundle
import app.analytics2.ScreenName
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvovia.konya.BaseApplication

class Analytics {
    companion object {
        /**
         * Created on first use rather than when the companion loads, so
         * BaseApplication.appContext() is read only once the first event or screen is logged.
         */
        private val analyticsInstance = lazy {
            FirebaseAnalytics.getInstance(BaseApplication.appContext())
        }

        private val crashlyticsInstance = lazy {
            FirebaseCrashlytics.getInstance()
        }

        /**
         * Public so other code can set keys or record on the same Crashlytics instance; the first
         * read triggers the lazy creation.
         */
        val crashlytics get() = crashlyticsInstance.value

        // Logs the event, adding the message as "description" when it is not empty
        fun logEvent(event: String, msg: String) {
            analyticsInstance.value.logEvent(
                event,
                Bundle().apply {
                    if (msg.isNotEmpty()) putString("description", msg)
                }
            );
        }

        /**
         * Passes straight through to FirebaseAnalytics, attributing the screen name and class to
         * the given activity.
         */
        fun setScreen(activity: Activity, name: String, screenClass: String) {
            analyticsInstance.value.setCurrentScreen(activity, name, screenClass)
        }

        fun logRequestError(err: Throwable, requestType: ScreenName) {
            // err.message is nullable, so a throwable without a message is stored as the text
            // "null" rather than being left out.
            crashlytics.setCustomKey("request-response", err.message.toString())
            // Endpoint of each request type, by its position in the enum
            crashlytics.setCustomKey(
                "request-url", when (requestType.ordinal) {
                    // The lookup depends on ordinal, so adding, removing or reordering ScreenName
                    // constants shifts every URL below. Any ordinal above 53 reaches the else
                    // branch and throws NoWhenBranchMatchedException before the exception is
                    // recorded.
                    0 -> "https://cityguide.example/api/v1/weather"
                    1 -> "https://www.municipality.example/webservis/manset_haber_json.php"
                    2 -> "https://www.municipality.example/webservis/mobil_duyuru.php"
                    3 -> "https://www.municipality.example/webservis/mobil_pop.php"
                    4 -> "https://admin.citycams.example/tr/service/cameras"
                    5 -> "https://admin.citycams.example/tr/service/token"
                    6 -> "https://events-api.example/api/KulturSanat/GetAllActivities"
                    7 -> "https://events-api.example/api/KulturSanat/GetActivitiesById"
                    8 -> "https://events-api.example/api/KulturSanat/GetCategories"
                    9 -> "https://events-api.example/api/KulturSanat/GetImageServerUrl"
                    // Ordinals 10, 11 and 14 through 19 all report the same URL, so only the
                    // request-name key tells those cases apart.
                    10, 11, in 14..19 -> "http://203.0.113.10:5758/ServiceClass.asmx"
                    12, 13 -> "https://traffic.municipality.example/"
                    in 20..23 -> "https://cardservice.municipality.example:1644/PribetorSorguService.asmx"
                    24 -> "https://www.municipality.example/servisler/rsselkartbayi.php"
                    25 -> "https://card.municipality.example/webservices/gpas.php"
                    26 -> "http://parking.vendor.example/v1/service/zone"
                    27 -> "http://service.municipality.example/bike/getStationInfo"
                    28 -> "http://203.0.113.10:9963/ServiceClass.asmx"
                    29 -> "http://203.0.113.20:9999/ServiceClass.asmx/NasilGiderim6"
                    30 -> "http://203.0.113.20:9999/ServiceClass.asmx/fnks_AktarmaDurakBilgi"
                    31 -> "https://www.municipality.example/webservis/baskan_json.php"
                    32 -> "https://www.municipality.example/webservis/baskana_yaz.php"
                    33 -> "https://www.municipality.example/webservis/baskana_davet.php"
                    34 -> "https://cityguide.example/api/v1/mobil_butonmenu.php"
                    35 -> "https://cityguide.example/api/v1/city-guide/featured-categories"
                    36 -> "https://cityguide.example/api/v1/city-guide/transportation-featured"
                    37 -> "https://cityguide.example/api/v1/city-guide/featured-contents"
                    38, 39 -> "https://cityguide.example/api/v1/city-guide/data"
                    40 -> "https://cityguide.example/api/v1/city-guide/content-by-id"
                    41 -> "https://cityguide.example/api/v1/city-guide/search"
                    in 42..53 -> "https://portal.municipality.example/proxyportal/mobil/mobilyeniportalJSON.php"
                    else -> throw NoWhenBranchMatchedException()
                }
            )
            crashlytics.setCustomKey("request-name", requestType.title)
            // A request with an empty query string gets no request-parameters key set by this
            // call.
            if (requestType.getQueryParams().isNotEmpty())
                crashlytics.setCustomKey("request-parameters", requestType.getQueryParams())
            // Recorded last so the keys set above are attached to this non-fatal report.
            crashlytics.recordException(err)
        }
    }
}
