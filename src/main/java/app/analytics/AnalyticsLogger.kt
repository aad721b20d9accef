/*
 * Sends each analytics call either to the Firebase-backed Analytics object or to the Android log,
 * and makes that choice again on every call depending on whether a Firebase app exists.
 */
package app.analytics

import android.app.Activity
import android.util.Log
import app.analytics2.ScreenName
import com.google.firebase.FirebaseApp
import com.jalvovia.konya.BaseApplication

/**
 * The logger the screens and repositories use for events, screen views and failed requests. It
 * goes through Firebase ([Analytics]) when a Firebase app has been set up in this process, and
 * writes to the Android log otherwise.
 */
class AnalyticsLogger {
    companion object {
        private const val TAG = "AnalyticsLogger"

        /**
         * A getter, so the check runs on every call: calls made before Firebase is set up go to
         * the log, and later calls go to Firebase.
         */
        private val firebaseReady: Boolean
            get() = FirebaseApp.getApps(BaseApplication.appContext()).isNotEmpty()

        fun logEvent(event: String, msg: String) {
            if (firebaseReady) Analytics.logEvent(event, msg) else Log.i(TAG, "event $event: $msg")
        }

        fun setScreen(activity: Activity, name: String, screenClass: String) {
            if (firebaseReady) Analytics.setScreen(activity, name, screenClass) else Log.i(TAG, "screen $name ($screenClass)")
        }

        /**
         * Without Firebase the failure is logged at warning level with the throwable attached, so
         * its stack trace is kept.
         */
        fun logRequestError(err: Throwable, requestType: ScreenName) {
            if (firebaseReady) Analytics.logRequestError(err, requestType)
            else Log.w(TAG, "request ${requestType.title} failed: ${err.message}", err)
        }
    }
}
