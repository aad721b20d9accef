/*
 * Maps the four bottom-navigation items to tab indexes: home 0, transportation 1, municipality 2,
 * explore 3. Each selection writes the index to AppState.pageCount before switching the navigator
 * to that tab.
 */
package app.main

import android.view.MenuItem

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.activity.main.MainActivity

import app.analytics.AppState

class NavigationItemListener(val owner : MainActivity) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_explore_menu -> {
                AppState.pageCount = 3
                owner.navigator.switchTab(3)
                // Returning true marks the item as selected in the bottom navigation.
                return true
            }
            R.id.navigation_home_menu -> {
                AppState.pageCount = 0
                owner.navigator.switchTab(0)
                return true
            }
            R.id.navigation_municipality_menu -> {
                AppState.pageCount = 2

                owner.navigator.switchTab(2)
                return true
            }
            R.id.navigation_transportation_menu -> {
                AppState.pageCount = 1
                owner.navigator.switchTab(1)

                return true
            }
        }
        // Any other item id returns false, so the selection is not shown.
        return false
    }
}
