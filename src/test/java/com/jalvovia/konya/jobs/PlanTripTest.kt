/*
 * Drives the trip planner under Robolectric: the device location is set, the planner is opened
 * from the transport hub, addresses are chosen through the address picker, and the resulting
 * start, destination, time and trip lists are read from bindings. openPlanner and pick hold the
 * shared navigation, and every test relies on the planner asking for a destination right after it
 * opens. The picker's mode argument tells which end it fills: 0 when the planner asks for a
 * destination, 1 when the start card is tapped. TripSearchState keeps the chosen addresses between
 * screens and is reset after each test.
 */
package com.jalvovia.konya.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.address.search.map.AddressSearchMapFragment
import app.analytics.TripSearchState
import app.map.panel.listeners.PanelFragment
import app.plantrip.ui.PlanTripFragment
import com.jalvovia.konya.AppDriver.idle
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.tap
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.R
import com.jalvovia.konya.handler.LocationHandler
import com.jalvovia.konya.ui.activity.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import com.jalvovia.konya.data.models.transportationModels.address.SelectedAddressesDatabase
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PlanTripTest {

    /**
     * TripSearchState holds static fields that screens read, so each test's addresses, time and
     * enabled flag are put back here rather than carried into the next test.
     */
    @After
    fun clearSearch() {
        TripSearchState.fromAddress = null
        TripSearchState.toAddress = null
        TripSearchState.shortTime = null
        TripSearchState.enabled = true
    }



    /** Opens the trip planner from the transport hub; with no destination it asks for one after 500 ms. */
    private fun openPlanner(): MainActivity {
        val app = startApp()
        app.tap(R.id.navigation_transportation_menu)
        app.tap(R.id.place_search_section)
        // The planner must be on screen straight after the taps, before the 500 ms pass.
        assertTrue(app.shown() is PlanTripFragment)
        later(500)
        return app
    }

    /** In the address picker: types the text, picks the first suggestion and confirms it. */
    private fun pick(app: MainActivity, text: String) {
        val picker = app.shown() as AddressSearchMapFragment
        val b = picker.binding
        b.searchView.editText.setText(text)
        later(300)
        // Suggestions arrive asynchronously, and the first one must be laid out for the click
        // below.
        waitUntil("suggestions") { (b.addressList.adapter?.itemCount ?: 0) > 0 }
        b.addressList.texts()
        b.addressList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        later(300)
        // The select button confirms the picked suggestion, after which the planner is shown
        // again.
        b.selectButton.performClick()
        later(200)
        idle()
    }

    @Test
    fun tripFromHereToMevlanaListsBusesTaxiBikeAndWalkAndShowsOneOnTheMap() {
        System.setProperty("konya.transit.time", "2025-03-12T08:30")
        locatedAt(37.8560, 32.4380)
        val app = openPlanner()
        // Mode 0: the picker that opened on its own fills the destination.
        assertEquals(0, (app.shown() as AddressSearchMapFragment).requireArguments().getInt("mode"))
        pick(app, "Mevlana")
        val plan = app.shown() as PlanTripFragment
        val b = plan.binding
        // Within range of the centre, the start is filled with the device location.
        assertEquals("Current location", b.startLocationText.text.toString())
        assertEquals("Mevlana Müzesi", b.destinationLocationText.text.toString())
        // Leave at 08:30: the time card's popup, its row that opens the picker (the binding's titleText).
        b.fourthCard.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.time_now).performClick()
        idle()
        // time_now opened a second dialog, so the latest dialog is read again for the pickers.
        val time = ShadowDialog.getLatestDialog()
        time.findViewById<NumberPicker>(R.id.hour_picker).value = 8
        time.findViewById<NumberPicker>(R.id.minute_picker).value = 30
        time.findViewById<View>(R.id.confirm_card).performClick()
        // Hours and minutes are zero-padded to two digits.
        assertEquals("08:30", b.timeText.text.toString())
        b.tripButton.performClick()
        later(200)
        // The other-ways list showing and the loader hiding together mark the search as done.
        waitUntil("other ways") { b.otherList.visibility == View.VISIBLE && b.tripLoader.visibility == View.GONE }
        assertEquals(2, b.publicList.adapter!!.itemCount)
        assertTrue(b.publicList.texts().contains("64"))
        // Taxi (6 km at the stand-in's fares: 25.00 + 6 x 32.50), bicycle and walk, from the routers.
        assertTrue(b.otherList.texts().containsAll(listOf("Taxi", "Price concat 220", "Cycling", "Walk")))
        b.publicList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val panel = app.shown() as PanelFragment
        // The first public trip has four steps, one of them the destination.
        waitUntil("steps") { (panel.binding.tripDetailList.adapter?.itemCount ?: 0) == 4 }
        assertTrue(panel.binding.tripDetailList.texts().contains("Mevlana Müzesi"))
        // Back from the trip's panel, the planner still lists the public trips.
        app.onBackPressedDispatcher.onBackPressed()
        idle()
        val again = (app.shown() as PlanTripFragment).binding
        assertEquals(2, again.publicList.adapter?.itemCount ?: 0)
        assertTrue(again.publicList.texts().contains("64"))
    }

    @Test
    fun beyond30KmFromTheCentreTheStartIsLeftToTheUser() {
        // 38.30 lies about 0.44° of latitude, roughly 49 km, north of the 37.856 the other tests
        // use.
        locatedAt(38.3000, 32.4900)
        val app = openPlanner()
        (app.shown() as AddressSearchMapFragment).binding.backIcon.performClick()
        // Leaving the picker by its back icon chooses nothing, so only the location decides the
        // start shown.
        idle()
        val b = (app.shown() as PlanTripFragment).binding
        // Out of range, the start stays on its placeholder and no from-address is stored.
        assertEquals("Starting point", b.startLocationText.text.toString())
        assertNull(TripSearchState.fromAddress)
    }

    @Test
    fun theSamePlaceCannotBeBothStartAndDestination() {
        locatedAt(37.8560, 32.4380)
        val app = openPlanner()
        pick(app, "Mevlana")
        val saved = SelectedAddressesDatabase.getDatabase(app)
        // The DAO query runs inside runBlocking; the wait ends once the picked destination has
        // been stored.
        waitUntil("the destination in the address history") { runBlocking { saved.addressDao().getAddress() }.isNotEmpty() }
        val b = (app.shown() as PlanTripFragment).binding
        b.startCard.performClick()
        idle()
        val picker = app.shown() as AddressSearchMapFragment
        // Mode 1: the picker fills the start.
        assertEquals(1, picker.requireArguments().getInt("mode"))
        // The destination just picked is in the address history; picked again as the start, it stops being the destination.
        waitUntil("history") { later(50); picker.binding.addressList.texts().contains("Mevlana Müzesi") }
        picker.binding.addressList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        later(300)
        picker.binding.selectButton.performClick()
        later(200)
        idle()
        val back = (app.shown() as PlanTripFragment).binding
        assertEquals("Mevlana Müzesi", back.startLocationText.text.toString())
        // Choosing the destination as the start puts the destination back to its placeholder,
        // clears its stored address and leaves the trip button disabled.
        assertEquals("Destination", back.destinationLocationText.text.toString())
        assertNull(TripSearchState.toAddress)
        assertFalse(back.tripButton.isEnabled)
    }

    @Test
    fun withoutADestinationNoSearchStarts() {
        locatedAt(37.8560, 32.4380)
        val app = openPlanner()
        (app.shown() as AddressSearchMapFragment).binding.backIcon.performClick()
        idle()
        val b = (app.shown() as PlanTripFragment).binding
        assertEquals("Current location", b.startLocationText.text.toString())
        assertFalse(b.tripButton.isEnabled)
        // performClick runs the click listener even on a disabled view, so this checks that the
        // handler itself starts no search.
        b.tripButton.performClick()
        later(200)
        // The loader stays hidden and the button text stays visible.
        assertEquals(View.GONE, b.tripLoader.visibility)
        assertEquals(View.VISIBLE, b.tripButtonText.visibility)
    }
}
