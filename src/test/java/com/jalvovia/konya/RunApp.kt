/*
 * Runs the launch sequence as a single JUnit test inside Robolectric, and main runs that same test
 * through JUnitCore, turning its outcome into the exit code (0 on success, 1 otherwise). The
 * Session loop starts SplashActivity, then keeps building whichever activity the current one
 * started. For each one it waits for its work, reports it and taps through the intro, and it stops
 * when an activity starts nothing further. Every report writes one PNG named after the activity
 * class, so reaching the same class twice overwrites its earlier picture.
 */
package com.jalvovia.konya

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PagerDotsBindingBase
import androidx.fragment.app.FragmentActivity
import com.jalvovia.konya.ui.activity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher would: SplashActivity under Robolectric, following each activity it opens, with the
 * backends' stand-in (stubs/server) started first.
 * Prints the activity and screen reached and saves a PNG of it (target/screen-<Activity>.png).
 * mvn -q test-compile exec:exec@run-main
 */
object RunApp {
    /**
     * Native graphics mode makes draw produce real pixels for the saved PNG, and the qualifiers
     * fix the screen size so every picture has the same dimensions.
     */
    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    class Session {
        @Test
        fun run() {
            StandInServer.ensureRunning()
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                // The loop ends when the current activity started nothing, so the last activity
                // built is the one left on screen.
                val next = shadowOf(activity).nextStartedActivity ?: break
                // The class named by the started intent's component is loaded by reflection, and
                // that same intent is passed on, so the new activity gets the extras its caller
                // put in.
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                    .setup().get()
                // Lets the screen's background work (the stand-in's answers) arrive before the picture.
                val end = System.currentTimeMillis() + 3000
                // idleFor advances the paused looper clock as well as running queued work, so
                // delayed posts fall due too; the 3 seconds allow at most about 60 of these 50 ms
                // rounds.
                while (System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    Thread.sleep(50)
                }
                report(activity)
                // The intro waits for a tap on its page; tap once to go on as a user would.
                if (activity.javaClass.simpleName == "IntroActivity") {
                    val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
                    DataBindingUtil.getBinding<PagerDotsBindingBase>(content)!!.rootLayout.performClick()
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }
        }

        private fun report(activity: Activity) {
            // The screen name is taken from the last visible fragment in the activity's fragment
            // manager, or "-" when there is none or the activity is not a FragmentActivity.
            val screen = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.lastOrNull { it.isVisible }?.javaClass?.simpleName ?: "-"
            val root = activity.window.decorView
            // Both sides are raised to at least 1 because createBitmap rejects a zero size, which
            // a window not yet laid out would report.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screen-${activity.javaClass.simpleName}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[app] reached ${activity.javaClass.simpleName}, screen: $screen, picture: ${file.path}")
        }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        // Running the test class through JUnitCore gives it the Robolectric runner and environment
        // that a plain main would lack.
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
