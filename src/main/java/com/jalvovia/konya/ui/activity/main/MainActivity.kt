/*
 * Hosts the tabbed main screen. A NavigationController keeps the tab stacks in
 * navigationContainer, and the bottom navigation mirrors its current tab through
 * AppState.pageCount. Item selections and reselections go to listener objects, Back goes to
 * navigateBack, and tab changes the navigator makes itself arrive in onTabChanged; each path ends
 * in updateNavigation. Location updates run from onResume to onPause and are delivered to
 * MainLocationCallback. Pages call the ActivityControl and ProgressListener methods to show or
 * hide the bottom bar and the dimming placeholder.
 */
package com.jalvovia.konya.ui.activity.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.analytics.AppState
import app.callbacks.ProgressListener
import app.databinding.HomeNavigationBinding
import app.main.MainLocationCallback
import app.main.NavigationItemListener
import app.main.NavigationSelectListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.jalvovia.konya.R
import com.jalvovia.konya.callback.ActivityControl
import navigation.stack.NavigationController
import navigator.config.TabChangeListener
import unnamed.ServiceFactory

/**
 * The main screen: a navigator with one fragment stack per tab above the bottom navigation
 * (0 home, 1 transportation, 2 municipality, 3 explore). It opens on the tab AppState.counter
 * names, which SplashActivity sets from a shortcut or a link, and keeps LocationHandler.lastLocation
 * up to date while it is in the foreground.
 */
class MainActivity : AppCompatActivity(), ActivityControl, ProgressListener, TabChangeListener {

    /**
     * Assigned in onCreate only after super.onCreate. Anything that reads binding before
     * setContentView has run throws, because the property is lateinit.
     */
    lateinit var binding: HomeNavigationBinding
    lateinit var navigator: NavigationController

    /**
     * One instance per activity, so the same object given to requestLocationUpdates is the one
     * removeLocationUpdates receives.
     */
    private val locationCallback = MainLocationCallback(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Made before super.onCreate, which re-attaches saved fragments that read it in onAttach.
        navigator = NavigationController(
            supportFragmentManager,
            R.id.navigationContainer,
            listOf(ServiceFactory.zeroFactory, ServiceFactory.oneFactory, ServiceFactory.twoFactory, ServiceFactory.threeFactory),
            this
        )
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // Gets the saved state, when there is one, along with the tab from AppState.counter.
        // pageCount is then read back from currentTab, so the checked item matches the tab
        // actually shown.
        navigator.start(savedInstanceState, AppState.counter)
        AppState.pageCount = navigator.currentTab
        updateNavigation()

        // Both listeners receive this activity and call back into it.
        binding.bottomNav.setOnNavigationItemSelectedListener(NavigationItemListener(this))
        binding.bottomNav.setOnNavigationItemReselectedListener(NavigationSelectListener(this))

        // Pages handle Back themselves while they are shown; this one runs when none does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = navigateBack()
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so the navigator adds its entries to the same bundle that onCreate
        // later passes to navigator.start.
        navigator.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Without a location permission there are no updates; the pages ask for it themselves.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Asks for high-accuracy fixes every LOCATION_INTERVAL milliseconds.
            val request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(LOCATION_INTERVAL)
            // Updates arrive on the main looper, so the callback runs on the UI thread. Each
            // resume registers again, matched by the removal in onPause.
            LocationServices.getFusedLocationProviderClient(this)
                .requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the request in onResume, so no updates arrive while the activity is paused
        // or stopped.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
    }

    /** A second tap on the home or explore tab returns that tab to its first page. */
    fun onTabReselected() {
        navigator.popToRoot()
    }

    /** The navigator changed the tab itself (Back from a tab's first page). */
    override fun onTabChanged(tabIndex: Int) {
        AppState.pageCount = tabIndex
        updateNavigation()
    }

    /** Back from the first page of the initial tab closes the app, Splash included. */
    override fun navigateBack() {
        // Otherwise the navigator steps back, which may switch tabs and so report back through
        // onTabChanged.
        if (navigator.isExitAllowed) finishAffinity() else navigator.navigateBack()
    }

    override fun resetNavigation() {
        binding.bottomNav.visibility = View.VISIBLE
    }

    override fun updateNavigation() {
        // pageCount must be 0 to 3 to index TAB_ITEMS; for example, 2 checks
        // navigation_municipality_menu. If findItem returns null, the menu is left unchanged.
        binding.bottomNav.menu.findItem(TAB_ITEMS[AppState.pageCount])?.isChecked = true
    }

    override fun hideNavigation() {
        binding.bottomNav.visibility = View.GONE
    }

    /** A popup over the page dims the screen behind it until it is dismissed. */
    override fun onProgressStart() {
        binding.placeholder.visibility = View.VISIBLE
    }

    override fun onProgressEnd() {
        binding.placeholder.visibility = View.GONE
    }

    companion object {
        /** Bottom navigation items by tab index. */
        private val TAB_ITEMS = listOf(
            R.id.navigation_home_menu,
            R.id.navigation_transportation_menu,
            R.id.navigation_municipality_menu,
            R.id.navigation_explore_menu
        )

        /**
         * Ten seconds, given in milliseconds as setInterval expects.
         */
        private const val LOCATION_INTERVAL = 10_000L
    }
}
