/*
 * Robolectric tests of the search screen, driven through the whole running app. Each test starts
 * the app, opens SearchFragment from the home search section or the explore header, and reads its
 * SearchScreenBinding from the fragment's view. It then types into the search field and polls with
 * waitFor, because each result section fills on its own after delayed posts. The @Before step
 * resets two AppState values so that every test starts from the same state.
 */
package com.jalvovia.konya.jobs

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import androidx.databinding.DataBindingUtil
import app.databinding.HomeFragmentBaseBinding
import app.databinding.SearchScreenBinding
import app.databinding.SearchResultsBinding
import com.jalvovia.konya.R
import com.jalvovia.konya.AppDriver.tap
import app.explore.results.SearchFragment
import app.news.fragment.NewsFragment
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.analytics.AppState
import android.location.Location
import com.jalvovia.konya.handler.LocationHandler
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun noPendingNotification() {
        // The values are reset before every test, so one left by an earlier test cannot change how
        // this one starts.
        AppState.hasSelection = false
        AppState.sortOrder = ""
    }

    @Test
    fun typingFindsStopsLinesMenusHistoryAndEmptyState() {
        val main = startApp()
        DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!.searchSection.performClick()
        waitFor("search") { main.shown() is SearchFragment }
        // b is a var because it is fetched again after coming back from the news screen at 114,
        // since the binding read before may belong to a view that was replaced.
        var b = DataBindingUtil.getBinding<SearchScreenBinding>(main.shown().requireView())!!

        b.searchText.editText.setText("mevlana")
        // Stops and lines fill separately, so the wait needs both to have items before it counts
        // either.
        waitFor("stops") { (b.stopsList.adapter?.itemCount ?: 0) > 0 && (b.linesList.adapter?.itemCount ?: 0) > 0 }
        // Only the first two texts of the row are compared: the stop number, then its name.
        assertEquals(listOf("1002", "Mevlana Müzesi"), b.stopsList.itemAt(0).texts().take(2))
        assertEquals(1, b.stopsList.adapter!!.itemCount)
        assertEquals(2, b.linesList.adapter!!.itemCount)                     // 41-1 and 64-1 end at Mevlana
        waitFor("city guide") { (b.contentsList.adapter?.itemCount ?: 0) > 0 }   // searchExplore: the Mevlana Museum
        assertTrue(b.contentsList.itemAt(0).texts().contains("Mevlana Museum"))

        b.searchText.editText.setText("news")
        waitFor("menus") { (b.menuList.adapter?.itemCount ?: 0) > 0 && b.menusSection.visibility == View.VISIBLE }
        assertTrue(b.menuList.itemAt(0).texts().contains("News"))
        // Opening a menu from the results also records it in the search history, which 116 relies
        // on when it expects that one menu to be listed.
        b.menuList.itemAt(0).performClick()
        waitFor("news from search") { main.shown() is NewsFragment }

        main.onBackPressedDispatcher.onBackPressed()
        waitFor("search again") { main.shown() is SearchFragment }
        b = DataBindingUtil.getBinding<SearchScreenBinding>(main.shown().requireView())!!
        // An empty query shows the history instead of results, so the clear-history button
        // appears.
        b.searchText.editText.setText("")
        waitFor("history: the opened menu") { b.clearHistory.visibility == View.VISIBLE && b.menuList.adapter?.itemCount == 1 }
        b.clearHistory.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()   // "yes"
        // Once the history is cleared, the show-history button is hidden and the empty layout
        // takes its place.
        waitFor("history cleared") { b.showHistoryButton.visibility != View.VISIBLE && b.emptyLayout.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.menusSection.visibility)

        b.searchText.editText.setText("qxzvw")
        // The not-found text quotes the query, so waiting on it proves this query's search has
        // finished.
        waitFor("empty state") { b.emptyText.text.toString().contains("qxzvw") }
        // isShown requires every ancestor to be visible as well, which a plain visibility check
        // would not prove.
        assertTrue(b.emptyText.isShown)                                       // on screen, not inside the hidden results
        b.searchText.editText.setText("mevlana")
        waitFor("results replace the not-found text") { b.stopsList.isShown && !b.emptyText.isShown }
    }

    @Test
    fun exploreHeaderOpensTheGuideSearch() {
        val main = startApp()
        main.tap(R.id.navigation_explore_menu)
        DataBindingUtil.getBinding<SearchResultsBinding>(main.shown().requireView())!!.headerLayout.performClick()
        waitFor("search") { main.shown() is SearchFragment }
        val b = DataBindingUtil.getBinding<SearchScreenBinding>(main.shown().requireView())!!
        // Entering from the explore header puts the fragment in mode 1, which lists guide entries
        // in contentsList2 rather than contentsList.
        assertEquals(1, (main.shown() as SearchFragment).mode)
        b.searchText.editText.setText("mevlana")
        waitFor("city guide") { (b.contentsList2.adapter?.itemCount ?: 0) > 0 }   // mode 1 lists the guide in its own section
        assertTrue(b.contentsList2.itemAt(0).texts().contains("Mevlana Museum"))
    }

    @Test
    fun resultsByNameOrNearestFirstWithALocation() {
        // With no location the two matching cameras keep a name order, and Alaaddin Kavşağı comes
        // first.
        LocationHandler.lastLocation = null
        val main = startApp()
        DataBindingUtil.getBinding<HomeFragmentBaseBinding>(main.shown().requireView())!!.searchSection.performClick()
        waitFor("search") { main.shown() is SearchFragment }
        val b = DataBindingUtil.getBinding<SearchScreenBinding>(main.shown().requireView())!!
        b.searchText.editText.setText("kavşa")
        waitFor("cameras") { (b.camerasList.adapter?.itemCount ?: 0) == 2 }
        assertTrue(b.camerasList.itemAt(0).texts().contains("Alaaddin Kavşağı"))
        // Beside the bridge on the Istanbul road, its junction's camera comes first.
        LocationHandler.lastLocation = Location("gps").apply { latitude = 37.9100; longitude = 32.4975 }
        // The query is shortened so that a new search runs now that a location is set. It still
        // matches the same two cameras, now ordered by distance.
        b.searchText.editText.setText("kavş")
        waitFor("nearest first") { b.camerasList.itemAt(0).texts().contains("Yeni İstanbul Yolu Köprülü Kavşak") }
        assertEquals(2, b.camerasList.adapter!!.itemCount)
    }
}
