/*
 * Robolectric tests that drive MainActivity through the transportation screens: schedule search, a
 * schedule's departure times by day type, the schedule and line histories, the home hub's
 * recent-schedule suggestion, line search with stops and a map route, and the error dialog's
 * retry. Each test starts the app with startApp, moves between screens with tap, list row clicks
 * and the back dispatcher, and reads the shown fragment's binding. Loads arrive asynchronously, so
 * every assertion on loaded data comes after later and waitUntil. The retry test stops
 * StandInServer and starts it again with ensureRunning before the last step, so later tests can
 * reach it.
 */
package com.jalvovia.konya.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.schedule.detail.ScheduleDetailFragment
import app.ui.schedules.SchedulesFragment
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.tap
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.activity.main.MainActivity
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.databinding.FilterScreenBinding
import app.databinding.HomeBinding3
import com.jalvovia.konya.handler.LocationHandler
import app.linedetail.ui.LineDetailFragment
import app.lines.search.LinesFragment
import app.ui.linedetail.map.LineDetailMapFragment
import com.google.android.material.button.MaterialButton
import com.yandex.mapkit.map.BaseMapObjectCollection
import com.yandex.mapkit.map.PolylineMapObject
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SchedulesLinesTest {


    /** What the map holds (the MapKit stand-in keeps its objects in a package-private list). */
    private fun mapObjectsOf(c: BaseMapObjectCollection): List<*> =
        BaseMapObjectCollection::class.java.getDeclaredField("children").apply { isAccessible = true }.get(c) as List<*>


    /** Transportation tab -> schedules, once its three routes are listed. */
    private fun MainActivity.openSchedules(): SchedulesFragment {
        // The schedules button is tapped after the transportation tab, since it is reached from
        // that tab.
        tap(R.id.navigation_transportation_menu)
        tap(R.id.schedule_settings)
        // The cast fails the test at once if any other fragment is shown.
        val schedules = shown() as SchedulesFragment
        later(400) // the routes load 400 ms after the screen appears
        // The adapter may still be null before the first load; "?: 0" keeps polling instead of
        // throwing.
        waitUntil("routes") { (schedules.binding.schedulesList.adapter?.itemCount ?: 0) == 3 }
        return schedules
    }

    @Test
    fun schedulesSearchTimesByDayAndHistory() {
        val app = startApp()
        val b = app.openSchedules().binding
        // Each row gives two texts, its number and its name, so three routes give six strings in
        // list order.
        assertEquals(listOf("1", "Alaaddin - Kampüs", "41", "Otogar - Mevlana", "64", "Meram Tıp Fakültesi - Mevlana"), b.schedulesList.texts())
        // A query matching nothing must empty the list; idle lets the filter run before the count
        // is read.
        b.searchView.editText.setText("zzz")
        idle()
        assertEquals(0, b.schedulesList.adapter!!.itemCount)
        b.searchView.editText.setText("meram")
        idle()
        b.schedulesList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val detail = app.shown() as ScheduleDetailFragment
        // getBinding returns null if the view was not inflated through data binding; "!!" then
        // fails the test.
        val d = DataBindingUtil.getBinding<FilterScreenBinding>(detail.requireView())!!
        waitUntil("times") { d.scheduleTimeGroup.childCount > 0 }
        assertEquals("64 Meram Tıp Fakültesi - Mevlana", d.toolbarTitle.text.toString())
        // One button per day type of the departure point; each shows its own first departure.
        val firstByDay = (0 until d.scheduleTimeGroup.childCount).associate { i ->
            val button = d.scheduleTimeGroup.getChildAt(i) as MaterialButton
            // Each click selects that day type and reloads timesList; idle runs that reload before
            // its first row is read.
            button.performClick()
            idle()
            // first() throws NoSuchElementException on an empty list, so a day type without times
            // fails the test.
            button.text.toString() to d.timesList.texts().first().trim()
        }
        // Keys come from string resources, so the map matches the button labels in whatever
        // language the resources give.
        val res = app.resources
        assertEquals(mapOf(res.getString(R.string.weekdays) to "06:00", res.getString(R.string.saturday) to "06:30",
            res.getString(R.string.sunday) to "07:30"), firstByDay)
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        // The opened schedule heads the history, which can be cleared.
        val history = (app.shown() as SchedulesFragment).binding
        later(400)
        // Exactly two texts means one row: the opened schedule alone, in place of the three
        // routes.
        waitUntil("history") { history.schedulesList.texts() == listOf("64", "Meram Tıp Fakültesi - Mevlana") }
        assertEquals(View.VISIBLE, history.clearHistory.visibility)
        history.clearHistory.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After clearing, the three routes return and the clear button hides; both are awaited
        // together.
        waitUntil("history cleared") { history.clearHistory.visibility == View.GONE && history.schedulesList.adapter!!.itemCount == 3 }
    }

    @Test
    fun aScheduleOpenedAgainAfterAnotherShowsItsTimes() {
        val app = startApp()
        val b = app.openSchedules().binding
        // Meram is opened again after Alaaddin, so the third pass checks that a schedule opened
        // after another still gets its times.
        for ((search, title) in listOf("meram" to "64 Meram Tıp Fakültesi - Mevlana", "alaaddin" to "1 Alaaddin - Kampüs",
                "meram" to "64 Meram Tıp Fakültesi - Mevlana")) {
            // Searched again until no late reload of the list (history, routes) replaces the results.
            waitUntil("$title found") { b.searchView.editText.setText(search); idle(); b.schedulesList.texts().take(2) == title.split(" ", limit = 2) }
            b.schedulesList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            val d = DataBindingUtil.getBinding<FilterScreenBinding>(app.shown().requireView())!!
            assertEquals(title, d.toolbarTitle.text.toString())
            waitUntil("times of $title") { d.scheduleTimeGroup.childCount > 0 }
            app.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }

    @Test
    fun theHubShowsTheSchedulesOpenedLastAsLinesWithoutALocation() {
        // Set before startApp, so the app starts with no last location.
        LocationHandler.lastLocation = null
        val app = startApp()
        val b = app.openSchedules().binding
        b.searchView.editText.setText("meram")
        idle()
        b.schedulesList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val times = DataBindingUtil.getBinding<FilterScreenBinding>(app.shown().requireView())!!.scheduleTimeGroup
        waitUntil("times") { times.childCount > 0 }
        // The first back returns to schedules and the second to the hub.
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        val hub = DataBindingUtil.getBinding<HomeBinding3>(app.shown().requireView())!!
        waitUntil("the recent schedule on the hub") { hub.scheduleSuggestionLayout.visibility == View.VISIBLE }
        // The third suggestion shows the opened schedule's number and name.
        assertEquals(listOf("64", "Meram Tıp Fakültesi - Mevlana"), hub.thirdSuggestion.texts())
    }

    @Test
    fun linesSearchStopsAndRouteOnTheMap() {
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        app.tap(R.id.lines_settings)
        val b = (app.shown() as LinesFragment).binding
        later(400)
        // With no history yet, every bus and tram line is listed.
        waitUntil("lines") { (b.linesList.adapter?.itemCount ?: 0) == 4 }
        b.searchView.editText.setText("zzz")
        idle()
        assertEquals(0, b.linesList.adapter!!.itemCount)
        b.searchView.editText.setText("meram")
        idle()
        // Two rows share number 64, each with its own name.
        assertEquals(listOf("64", "Meram Tıp Fakültesi - Mevlana", "64", "Meram Tıp Fakültesi - Alaaddin (ekspres)"), b.linesList.texts())
        b.linesList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val detail = app.shown() as LineDetailFragment
        later(500)
        // The rows are then kept only where they start with four digits and a space, and only the
        // part before the first space is compared, so "1009 X" gives "1009".
        waitUntil("stops") { (detail.binding.lineDetailsList.adapter?.itemCount ?: 0) > 0 }
        // Each stop once, in the line's order (its return stops repeat them).
        assertEquals(listOf("1009", "1010", "1014", "1012", "1001", "1003", "1002"),
            detail.binding.lineDetailsList.texts().filter { it.matches(Regex("\\d{4} .*")) }.map { it.split(" ")[0] })
        // The fab opens the map of the line.
        detail.binding.fabButton.performClick()
        idle()
        val map = app.shown() as LineDetailMapFragment
        // A polyline among the map's objects shows the route is drawn.
        waitUntil("route drawn") { mapObjectsOf(map.mapObjects).any { it is PolylineMapObject } }
        // A marker for each stop of the round, both directions.
        assertEquals(14, map.markers.size)
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        // The line's schedule button finds its main line's schedule.
        (app.shown() as LineDetailFragment).binding.scheduleButton.performClick()
        // The schedule opens after a lookup, so the test waits for the fragment rather than
        // asserting right after the click.
        waitUntil("schedule") { app.shown() is ScheduleDetailFragment }
        assertEquals("64 Meram Tıp Fakültesi - Mevlana",
            DataBindingUtil.getBinding<FilterScreenBinding>(app.shown().requireView())!!.toolbarTitle.text.toString())
        // Back twice: schedule, then line detail, then the lines list.
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        // The opened line heads the history.
        val history = (app.shown() as LinesFragment).binding
        later(400)
        waitUntil("history") { history.linesList.texts() == listOf("64", "Meram Tıp Fakültesi - Mevlana") }
        assertEquals(View.VISIBLE, history.clearHistory.visibility)
    }

    @Test
    fun linesThatFailToLoadOfferARetry() {
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        // The server stops after the tab tap but before lines_settings, so only the lines request
        // fails.
        StandInServer.stopRunning()
        app.tap(R.id.lines_settings)
        val b = (app.shown() as LinesFragment).binding
        later(400)
        waitUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.connection_error_message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The loader is hidden while the error dialog shows.
        assertEquals(View.GONE, b.linesLoader.visibility)
        // The server runs again before retry, so the reload succeeds.
        StandInServer.ensureRunning()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(View.VISIBLE, b.linesLoader.visibility)
        later(400)
        // Eight texts are four rows of number and name.
        waitUntil("lines after the retry") { b.linesList.texts().size == 8 }
        // A line's stops that fail to load offer the same retry.
        StandInServer.stopRunning()
        b.linesList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val detail = app.shown() as LineDetailFragment
        later(500)
        // "!==" compares identity, so the first dialog does not count as the second one.
        waitUntil("second error dialog") { ShadowDialog.getLatestDialog().let { it !== dialog && it.isShowing } }
        StandInServer.ensureRunning()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("stops after the retry") { (detail.binding.lineDetailsList.adapter?.itemCount ?: 0) > 0 }
    }
}
