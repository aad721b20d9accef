/*
 * Robolectric test of MainActivity's bottom tabs. Each tab must open its root fragment, back from
 * a pushed screen must return to the tab's root, and reselecting Home while deeper in must go back
 * to HomeFragment. Every tap is followed by idle, so the fragment work posted to the main looper
 * finishes before navigator.currentFragment() is read.
 */
package com.jalvovia.konya.ui.activity

import android.content.Context
import android.os.Looper
import android.view.View
import app.mayor.home.MayorHomeFragment
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.activity.main.MainActivity
import com.jalvovia.konya.ui.base.BaseViewModelFragment
import navigator.config.AnimationType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun MainActivity.shown() = navigator.currentFragment()!!.javaClass.simpleName

    @Test
    fun tabsOpenTheirRootsAndBackReturnsToTheRoot() {
        // Marking the intro as seen lets MainActivity start as it would on a later launch. commit
        // writes the value before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
            .edit().putBoolean("introState", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertEquals("HomeFragment", activity.shown())

        // mapOf keeps insertion order, so the tabs are tapped in this order and Home is the last
        // one checked.
        val tabs = mapOf(
            R.id.navigation_transportation_menu to "TransportationFragment",
            R.id.navigation_municipality_menu to "MunicipalityFragment",
            R.id.navigation_explore_menu to "ExploreHomeFragment",
            R.id.navigation_home_menu to "HomeFragment"
        )
        for ((item, root) in tabs) {
            activity.findViewById<View>(item).performClick()
            idle()
            assertEquals(root, activity.shown())
        }

        // The municipality tab becomes current first, so MayorHomeFragment is pushed onto that tab
        // and back must return to MunicipalityFragment.
        activity.findViewById<View>(R.id.navigation_municipality_menu).performClick()
        idle()
        (activity.navigator.currentFragment() as BaseViewModelFragment<*, *>)
            .navigateTo(MayorHomeFragment(), AnimationType.RIGHT_TO_LEFT)
        idle()
        assertEquals("MayorHomeFragment", activity.shown())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals("MunicipalityFragment", activity.shown())

        // Reselecting Home goes back to its root.
        activity.findViewById<View>(R.id.navigation_home_menu).performClick()
        idle()
        (activity.navigator.currentFragment() as BaseViewModelFragment<*, *>)
            .navigateTo(MayorHomeFragment(), AnimationType.RIGHT_TO_LEFT)
        idle()
        // Tapping Home again while MayorHomeFragment is shown must take the Home tab back to its
        // root.
        activity.findViewById<View>(R.id.navigation_home_menu).performClick()
        idle()
        assertEquals("HomeFragment", activity.shown())
    }
}
