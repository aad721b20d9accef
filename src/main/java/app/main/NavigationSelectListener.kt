/*
 * Handles a tap on the bottom-navigation item that is already selected. If AppState.pageCount
 * doesn't match that item's tab, it first writes the index and switches tabs, using the same
 * numbers as NavigationItemListener. It then sets the navigator's current tab by name. Only
 * explore and home also call owner.onTabReselected, before the name is set.
 */
package app.main

import android.view.MenuItem

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.activity.main.MainActivity

import app.analytics.AppState

class NavigationSelectListener(val owner : MainActivity) : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {
        when (item.itemId) {
            R.id.navigation_explore_menu -> {
                // The guard keeps a repeated tap from switching tabs again when pageCount already
                // matches.
                if (AppState.pageCount != 3) {
                    AppState.pageCount = 3
                    owner.navigator.switchTab(3)
                }

                owner.onTabReselected()
                owner.navigator.setCurrentTab("explore")
            }
            R.id.navigation_home_menu -> {
                if (AppState.pageCount != 0) {
                    AppState.pageCount = 0
                    owner.navigator.switchTab(0)
                }

                owner.onTabReselected()
                owner.navigator.setCurrentTab("home")
            }
            R.id.navigation_municipality_menu -> {
                if (AppState.pageCount != 2) {
                    AppState.pageCount = 2
                    owner.navigator.switchTab(2)
                }

                // Municipality and transportation skip onTabReselected and only set the tab name.
                owner.navigator.setCurrentTab("municipality")
            }
            R.id.navigation_transportation_menu -> {
                if (AppState.pageCount != 1) {
                    AppState.pageCount = 1
                    owner.navigator.switchTab(1)
                }

                owner.navigator.setCurrentTab("transportation")
            }
        }
    }
}
