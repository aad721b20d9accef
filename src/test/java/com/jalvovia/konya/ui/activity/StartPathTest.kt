package com.jalvovia.konya.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.analytics.AppState
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PagerDotsBindingBase
import com.jalvovia.konya.ui.activity.intro.IntroActivity
import com.jalvovia.konya.ui.activity.main.MainActivity
import com.jalvovia.konya.ui.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartPathTest {

    /**
     * A getter, so each use asks the application of the test that is running for its preferences.
     */
    private val prefs get() = RuntimeEnvironment.getApplication()
        .getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)

    @Before
    fun resetState() {
        AppState.counter = 0
        AppState.searchText = ""
    }

    private fun startSplash(intent: Intent = Intent()): Intent? {
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        // Draining the looper runs any posted navigation before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(controller.get()).nextStartedActivity
    }

    @Test
    fun firstStartGoesThroughIntroToMain() {
        val next = startSplash()
        assertEquals(IntroActivity::class.java.name, next!!.component!!.className)

        val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
        // Setting up the intro screen is enough to store introState.
        assertTrue(prefs.getBoolean("introState", false))
        val binding = DataBindingUtil.getBinding<PagerDotsBindingBase>(
            intro.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val pager = binding.pager
        // The intro pager has six pages, and moving to page 1 must stick once the looper has run.
        assertEquals(6, pager.adapter!!.itemCount)
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        // A tap anywhere on the root layout leaves the intro and starts MainActivity.
        binding.rootLayout.performClick()
        val main = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The last visible fragment is the one on top, which must be the home screen.
        assertEquals("HomeFragment", activity.supportFragmentManager.fragments.last { it.isVisible }.javaClass.simpleName)
    }

    @Test
    fun laterStartOpensMainDirectly() {
        prefs.edit().putBoolean("introState", true).commit()
        assertEquals(MainActivity::class.java.name, startSplash()!!.component!!.className)
    }

    @Test
    fun splashReadsShortcutAndDataUri() {
        prefs.edit().putBoolean("introState", true).commit()
        // Shortcut 2 is stored in the counter as it is.
        startSplash(Intent().putExtra("shortcut", 2))
        assertEquals(2, AppState.counter)

        // A search URI with a q parameter stores the query and sets the counter to 3.
        startSplash(Intent(Intent.ACTION_VIEW, Uri.parse("konya://search?q=eczane")))
        assertEquals("eczane", AppState.searchText)
        assertEquals(3, AppState.counter)

        // The counter is reset, so the next check shows that a URI without q changes neither
        // value: the search text stays eczane from before.
        AppState.counter = 0
        startSplash(Intent(Intent.ACTION_VIEW, Uri.parse("konya://search")))
        assertEquals("eczane", AppState.searchText)
        assertEquals(0, AppState.counter)
    }
}
