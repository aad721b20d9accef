/*
 * Robolectric tests of the transport hub and the screens it opens, run through the whole app with
 * a faked location and stored data. Most tests place the device at Alaaddin, start the app, tap
 * the transport tab and then poll bindings, since the screens load after delays. The later() calls
 * move the main-looper clock past those delays first. arrivalsAt wraps the path from one of the
 * hub's nearest-stop suggestions to a StationDetailFragment whose arrivals list has rows, and
 * returns the activity and that list. Tests that depend on the transit time set the
 * konya.transit.time system property and clear it in finally.
 */
package com.jalvovia.konya.jobs

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeBinding3
import app.transport.listeners.TransportationFragment
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.tap
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorDatabase
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor.PribetorEntity
import com.jalvovia.konya.handler.LocationHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import app.nearby.stops.NearbyStopsFragment
import app.stops.search.StopSearchFragment
import app.stationdetail.StationDetailFragment
import app.nearbystops.map.NearbyStationsMapFragment
import app.stationmap.StationMapFragment
import com.jalvovia.konya.ui.activity.main.MainActivity
import app.ui.schedule.detail.ScheduleDetailFragment
import org.junit.Assert.assertNull

@RunWith(RobolectricTestRunner::class)
class TransportTest {

    /** The device is at Alaaddin, with GPS on and location allowed. */
    private fun atAlaaddin() = locatedAt(37.8722, 32.4920)

    /** From the app's start at Alaaddin: the arrivals at the hub's suggested stop that [stop] picks, once listed. */
    private fun arrivalsAt(stop: (HomeBinding3) -> View): Pair<MainActivity, RecyclerView> {
        atAlaaddin()
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        val b = DataBindingUtil.getBinding<HomeBinding3>(app.shown().requireView())!!
        // The suggestion layout is only made visible once the hub has found the two nearest stops,
        // so the suggestion views can be tapped from here on.
        waitUntil("two nearest stops") { b.nearbySuggestionLayout.visibility == View.VISIBLE }
        stop(b).performClick()
        // idle lets the tap's navigation finish before shown() is read. The cast below fails if
        // the tap did not open the station detail screen.
        idle()
        val list = (app.shown() as StationDetailFragment).requireView().findViewById<RecyclerView>(R.id.stations_list)
        // The arrivals load after a delay, so the clock is moved half a second before polling for
        // rows.
        later(500)
        waitUntil("arrivals") { (list.adapter?.itemCount ?: 0) > 0 }
        return app to list
    }



    @Test
    fun hubShowsCardsNearestStopsMenuAndOpensItsScreens() {
        // The location is set before the app starts, so the hub measures its suggestions from
        // Alaaddin.
        atAlaaddin()
        // A card saved earlier, with an old balance.
        val dao = PribetorDatabase.getDatabase(RuntimeEnvironment.getApplication()).renretiaDao()
        // The card is stored inside runBlocking, so it is in the database before startApp lets the
        // hub read it.
        runBlocking { dao.insert(PribetorEntity(tcNo = "12345678950", cardNo = "4000123400001111", ad = "", type = "TAM", balance = "1,00₺")) }
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        val hub = app.shown() as TransportationFragment
        val b = DataBindingUtil.getBinding<HomeBinding3>(hub.requireView())!!
        val cards = b.renretiaView.binding.renretiaList
        // The stored balance is 1,00₺, so seeing 45,75₺ shows that the hub refreshed the card and
        // replaced the saved value.
        waitUntil("balance refreshed") { cards.texts().contains("45,75₺") }
        waitUntil("two nearest stops") { b.nearbySuggestionLayout.visibility == View.VISIBLE }
        // Each suggestion shows a stop number, name and distance; Alaaddin itself is 0 m away and
        // the tram stop 195 m.
        assertEquals(listOf(listOf("1001", "Alaaddin", "0 m"), listOf("2001", "Alaaddin Tramvay", "195 m")), listOf(b.firstSuggestion, b.nearbySuggestion2).map { it.texts() })
        waitUntil("menu") { (b.menuList.adapter?.itemCount ?: 0) == 3 }

        // The card's popup leads to the e-top-up page with the hour's pass.
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val popup = ShadowDialog.getLatestDialog()
        // The popup title joins the card type (stored as TAM, shown as Tam) and the card number.
        assertEquals("Tam - 4000123400001111", popup.findViewById<TextView>(R.id.pribetor_info).text)
        // The binding puts the add-balance action (titleText) on the view with id add_hes_code.
        popup.findViewById<View>(R.id.add_hes_code).performClick()
        // The link must end with the national ID number followed by the card number: 12345678950 +
        // 4000123400001111 gives 123456789504000123400001111. Until an activity is started,
        // nextStartedActivity is null and the text is "null", so the wait keeps polling.
        waitUntil("e-top-up page") { shadowOf(app).nextStartedActivity?.data.toString().let { it.startsWith("https://topup.example/") && it.endsWith("123456789504000123400001111") } }

        // Each hub button is paired with the simple class name of the screen it must open.
        val buttons = listOf<Pair<Int, String>>(R.id.place_search_section to "PlanTripFragment", R.id.pribetor_settings to "PribetorFragment",
            R.id.nearby_settings to "NearbyStopsFragment",
            R.id.schedule_settings to "SchedulesFragment", R.id.lines_settings to "LinesFragment",
            R.id.parks_settings to "ParksFragment", R.id.bikes_settings to "BikeStationsFragment", R.id.camera_settings to "CamerasFragment")
        for ((id, name) in buttons) {
            app.tap(id)
            assertEquals(name, app.shown().javaClass.simpleName)
            // Going back and idling returns to the hub, so the next id is tapped on the hub again.
            app.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }

    /**
     * The qualifiers fix the screen at 411×891 dp, which gives the 891 bottom limit checked below.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun hubAndCardScreenButtonsShowWithAWord() {
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        later(100)
        fun assertShown(vararg ids: Int) = ids.forEach { id ->
            val v = app.shown().requireView().findViewById<View>(id)
            // getLocationOnScreen writes x then y, so loc[1] is the view's top edge.
            val loc = IntArray(2).also { v.getLocationOnScreen(it) }
            // The message is the id's resource name, so a failure names the view. A view passes
            // when it is shown, has a size, ends above 891 and has either non-blank text or an
            // image.
            assertTrue(v.resources.getResourceEntryName(id), v.isShown && v.width > 0 && v.height > 0 && loc[1] + v.height <= 891 &&
                (v.texts().any { it.isNotBlank() } || (v as? ImageView)?.drawable != null))
        }
        assertShown(R.id.pribetor_check_balance_button, R.id.pribetor_empty_dont_show, R.id.place_search_section, R.id.nearby_settings,
            R.id.schedule_settings, R.id.lines_settings, R.id.hes_settings, R.id.pribetor_settings)
        // The card screen is opened from the hub, and its buttons are then checked in the same
        // way.
        app.tap(R.id.pribetor_settings)
        later(100)
        assertShown(R.id.back_button, R.id.pribetor_check_balance_button, R.id.pribetor_filling_menu, R.id.check_balance_menu, R.id.hes_menu,
            R.id.ticket_offices_menu, R.id.pribetor_appeal_menu, R.id.appeal_status_menu, R.id.appointment_menu)
    }

    @Test
    fun nearbyStopsListNearestFirstOnTheMapAndStillListedBack() {
        atAlaaddin()
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        app.tap(R.id.nearby_settings)
        val nearby = app.shown() as NearbyStopsFragment
        val list = nearby.binding.nearbyStopsList
        later(400) // the screen loads its stops 400 ms after it appears
        waitUntil("stops") { (list.adapter?.itemCount ?: 0) > 0 }
        // The first row's first text ends with the number and name together, and its second text
        // is the distance.
        val texts = list.texts()
        assertTrue(texts[0].endsWith("1001 Alaaddin"))
        assertEquals("0 m", texts[1])
        app.tap(R.id.map_button)
        val map = app.shown() as NearbyStationsMapFragment
        // The map is done when it holds one marker for each listed stop.
        waitUntil("stops on the map") { map.markers.size == list.adapter!!.itemCount }
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        val back = (app.shown() as NearbyStopsFragment).binding.nearbyStopsList
        // Coming back from the map must keep the same stops, and Alaaddin still first.
        assertEquals(list.adapter!!.itemCount, back.adapter?.itemCount)
        assertTrue(back.texts()[0].endsWith("1001 Alaaddin"))
    }

    @Test
    fun withoutALocationTheErrorLeadsToStopSearch() {
        atAlaaddin()
        // Permission and GPS stay granted and only the location is cleared, so the missing
        // position alone brings up the error dialog.
        LocationHandler.lastLocation = null
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        app.tap(R.id.nearby_settings)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's positive button leads to stop search instead of the nearby list.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("StopSearchFragment", app.shown().javaClass.simpleName)
    }

    @Test
    fun stopSearchByNameOrNumberKeepsAHistoryThatCanBeCleared() {
        atAlaaddin()
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        app.tap(R.id.nearby_settings)
        (app.shown() as NearbyStopsFragment).binding.toolbar.rightButton.performClick()
        idle()
        val search = app.shown() as StopSearchFragment
        val b = search.binding
        later(400) // the stops load 400 ms after the screen is set up
        // Typed once the stops are listed, so the list of all stops comes in before the search, not over it.
        waitUntil("stops listed") { b.searchView.editText.isEnabled && (b.stationsList.adapter?.itemCount ?: 0) > 0 }
        b.searchView.editText.setText("zafer")
        // After each query the clock moves 300 ms, and the results are then read once without
        // polling.
        later(300)
        assertEquals(1, b.stationsList.adapter!!.itemCount)
        b.searchView.editText.setText("1003")
        later(300)
        // single() fails unless exactly one row is listed for the number 1003.
        assertTrue(b.stationsList.texts().single().endsWith("1003 Zafer"))
        // Opening a stop from the search is what puts it in the history that is checked after
        // going back.
        b.stationsList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("arrivals") { app.shown() is StationDetailFragment }
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        val history = (app.shown() as StopSearchFragment).binding
        // The search screen loads its list again after 400 ms once it is shown anew, so the clock
        // is moved before polling for the history.
        later(400)
        waitUntil("history") { history.stationsList.texts().any { it.endsWith("1003 Zafer") } }
        history.clearHistory.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // With no history left, the list shows every stop again.
        waitUntil("history cleared") { history.clearHistory.visibility == View.GONE && history.stationsList.adapter!!.itemCount > 1 }
    }

    @Test
    fun arrivalsAtTheNearestStop() {
        val (_, list) = arrivalsAt { it.nearbySuggestion2 }
        // The first three texts of the top arrival are the line number, its destination and its
        // route name.
        assertEquals(listOf("1", "Kampüs", "Alaaddin - Kampüs"), list.texts().take(3))
    }

    @Test
    fun arrivalsRefreshEvery10sAndTheVehicleIsFollowedOnTheMap() {
        // The transit time is pinned, so the arrivals and vehicle positions this test compares
        // always match the same moment.
        System.setProperty("konya.transit.time", "2025-03-12T08:30")
        try {
            val (app, list) = arrivalsAt { it.nearbySuggestion2 }
            // The rows are saved before the clock moves, so the refresh is detected as any change
            // in their texts.
            val before = list.texts()
            // A minute later on the server's clock, the next refresh shows the new guesses.
            System.setProperty("konya.transit.time", "2025-03-12T08:31")
            // Ten seconds of clock lets the periodic refresh fire once, with the minute already
            // moved on.
            later(10_000)
            waitUntil("refreshed") { list.texts() != before }

            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            val map = app.shown() as StationMapFragment
            later(500)
            waitUntil("vehicle on the map") { map.vehicleMarker != null }
            // The line's stops of both directions, and the vehicle where the server places it.
            assertEquals(14, map.markers.size)
            // The marker must sit exactly at the vehicle's last reported latitude, within 1e-9.
            assertEquals(map.vehicle!!.lastLat, map.vehicleMarker!!.geometry.latitude, 1e-9)
            val first = map.vehicleMarker!!.geometry
            // The time moves another minute, so the next answer places the vehicle elsewhere.
            System.setProperty("konya.transit.time", "2025-03-12T08:32")
            // It is asked for again 10 s after each answer (a second more for the timer's last tick).
            later(11_000)
            waitUntil("vehicle moved") { map.vehicleMarker!!.geometry.latitude != first.latitude }
        } finally {
            // The property is cleared in finally, so a failed assertion never leaves the time
            // pinned for the tests after this one.
            System.clearProperty("konya.transit.time")
        }
    }

    @Test
    fun aLineWithoutAVehicleShowsItsScheduleCardOnTheMap() {
        System.setProperty("konya.transit.time", "2025-03-12T08:30")
        try {
            val (app, list) = arrivalsAt { it.firstSuggestion }
            // The result is unused: the call lays out the list, so that
            // findViewHolderForAdapterPosition below can find laid-out rows.
            list.texts()
            // The express has no vehicle on the road: its arrival comes from the schedule.
            val express = (0 until list.adapter!!.itemCount).first { list.itemAt(it).texts().any { t -> t.contains("ekspres") } }
            list.findViewHolderForAdapterPosition(express)!!.itemView.performClick()
            idle()
            val map = app.shown() as StationMapFragment
            later(500)
            // The card gets its click listener once the schedule is known, so waiting for the
            // listener also waits for the schedule to load.
            waitUntil("the schedule card") { map.binding.scheduleCard.hasOnClickListeners() }
            assertEquals(View.VISIBLE, map.binding.scheduleCard.visibility)
            // A line with no vehicle must show the card and no vehicle marker.
            assertNull(map.vehicleMarker)
            map.binding.scheduleCard.performClick()
            waitUntil("the line's schedule") { app.shown() is ScheduleDetailFragment }
        } finally {
            System.clearProperty("konya.transit.time")
        }
    }
}
