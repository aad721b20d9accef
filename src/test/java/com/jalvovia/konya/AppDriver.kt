/*
 * Starts the app through its real launch path under Robolectric and then acts on whatever fragment
 * the main screen's navigator shows. startApp must come first: it ensures StandInServer is up and
 * marks the intro as seen before SplashActivity is created, and then builds MainActivity from the
 * intent the splash started. The other helpers run the paused main looper by hand, because
 * Robolectric keeps main-thread work queued until idle is called.
 */
package com.jalvovia.konya

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.jalvovia.konya.ui.activity.main.MainActivity
import com.jalvovia.konya.ui.activity.splash.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** Drives the app as a user does: from SplashActivity into MainActivity, against the backends' stand-in. */
object AppDriver {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the stand-in, then the app at its splash (intro already seen); returns the MainActivity it opens. */
    fun startApp(intent: Intent = Intent()): MainActivity {
        StandInServer.ensureRunning()
        // commit writes synchronously, so the intro flag is stored before the splash activity is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("introState", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return main
    }

    /** Lets the main looper and the app's background work run until the condition holds (20 s at most). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            // idle only drains the main looper; the short sleep gives background threads time to
            // finish between passes.
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun MainActivity.shown(): Fragment = navigator.currentFragment()!!

    /** Taps the view as a person does, which needs it shown with a size. */
    fun MainActivity.tap(id: Int) {
        // The shown fragment's view is searched first and then the whole activity, so views that
        // belong to the activity rather than the fragment are found too.
        val view = shown().requireView().findViewById<View>(id) ?: findViewById<View>(id)
        assertTrue("${resources.getResourceEntryName(id)} is not shown with a size", view.isShown && view.width > 0 && view.height > 0)
        view.performClick()
        idle()
    }
}
