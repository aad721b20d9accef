/*
 * Drives the app through the Transport tab under Robolectric and checks three screens: parking
 * lots, bike stations and city cameras, each listed, searched, opened in a popup or player and
 * shown as map pins. Each UI test starts the app, opens its screen through the transport menu and
 * reads views straight from the data bindings, wrapping every asynchronous step in a waitFor
 * condition. Searches run before the history checks, because the history read afterwards holds
 * what the search opened. The last test calls the repositories directly to check how the saved
 * history is trimmed and reordered.
 */
package com.jalvovia.konya.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.bikes.map.BikeStationsMapFragment
import app.bikes.search.BikeSearchFragment
import app.bikes.stations.BikeStationsFragment
import app.cameras.map.CamerasMapFragment
import app.databinding.BikesBaseBinding
import app.databinding.ContentScreenBinding
import app.databinding.FabListBinding2
import app.databinding.PlayerBinding
import app.databinding.SearchBaseBinding
import app.databinding.SearchListBinding2
import app.map.bounds.ParksMapFragment
import app.parking.search.ParkSearchFragment
import app.parks.list.ParksFragment
import app.ui.cameras.CamerasFragment
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.tap
import com.jalvovia.konya.AppDriver.waitUntil
import com.jalvovia.konya.R
import com.jalvovia.konya.ui.activity.camera.CameraActivity
import com.jalvovia.konya.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.data.repositories.BikeStationsRepository
import app.data.repositories.ParkingLotsRepository
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.data.models.transportationModels.parkingLot.Location
import com.jalvovia.konya.data.models.transportationModels.parkingLot.OpeningTimes
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PaymentSettings
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.data.models.transportationModels.parkingLot.Settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Parking lots, bike stations and city cameras, from the Transport tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ParkingBikesCamerasTest {

    private fun RecyclerView.texts(id: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * Reads a text from the dialog Robolectric recorded last, so it must be called after the popup
     * has opened and before any other dialog is created; with no dialog at all the call fails.
     */
    private fun popupText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    /**
     * Taps the transport tab first, then the given item on the screen that tab opens.
     */
    private fun MainActivity.openTransport(item: Int) {
        tap(R.id.navigation_transportation_menu)
        tap(item)
    }

    @Test
    fun parkingLotsListSearchHistoryAndMap() {
        val app = startApp()
        app.openTransport(R.id.parks_settings)
        // Four lots must be laid out before any text is read; the safe casts keep the condition
        // false while another fragment, or no binding, is shown.
        waitFor("parking list") { (app.shown() as? ParksFragment)?.binding?.parksList?.childCount == 4 }
        val parks = DataBindingUtil.getBinding<FabListBinding2>(app.shown().requireView())!!
        val names = parks.parksList.texts(R.id.park_name)
        // Matching ignores case; position 3 among four rows is the last one, where the trailing
        // rule places a 99 % full lot.
        val mevlana = names.indexOfFirst { it.contains("Mevlana", true) }
        assertEquals(3, mevlana) // 99 % full: lots at 95 % or more come last
        // The same index picks the car count column, since texts keeps row order for every id.
        assertEquals("149", parks.parksList.texts(R.id.park_car_count)[mevlana])
        assertEquals("300", parks.parksList.texts(R.id.park_car_count)[names.indexOfFirst { it.contains("Alaaddin", true) }])

        // The toolbar's right button leads from the list to the parking search.
        parks.toolbar.rightButton.performClick()
        waitFor("search screen") { app.shown() is ParkSearchFragment }
        val search = DataBindingUtil.getBinding<SearchBaseBinding>(app.shown().requireView())!!
        // Text is set only once the field is enabled.
        waitFor("search enabled") { search.searchView.editText.isEnabled }
        search.searchView.editText.setText("mevlana")
        // typed again until the list the screen loads has come in
        var checks = 0
        // The right side of || always ends in false, so only a single match ends the wait. On
        // every 40th check (40, 80, ...) it types the query again, so the filter runs once more
        // over the list after it has arrived.
        waitFor("one match") { search.parksList.childCount == 1 || (++checks % 40 == 0 && search.searchView.editText.setText("mevlana").let { false }) }
        // Opening the match shows its popup, and the history checked below then holds this lot.
        search.parksList.getChildAt(0).performClick()
        waitFor("park popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The popup shows the same 149 as the list row for Mevlana.
        assertEquals("149", popupText(R.id.park_car_count))
        ShadowDialog.getLatestDialog().dismiss()

        search.searchView.editText.setText("zzz")
        // The adapter's item count is checked rather than the attached rows, so the wait ends as
        // soon as the filter leaves no data.
        waitFor("not found") { search.parksList.adapter!!.itemCount == 0 }
        // The not-found message echoes the query.
        assertTrue(search.notFound.text.contains("zzz"))
        search.searchView.editText.setText("")
        // An empty query switches to history: its title shows and exactly one row, the lot opened
        // above, is listed.
        waitFor("history") { search.parksPreviousTitle.visibility == View.VISIBLE && search.parksList.childCount == 1 }
        assertTrue(search.parksList.texts(R.id.park_name)[0].contains("Mevlana", true))

        // Back returns from search to the list, whose add button leads to the map.
        app.onBackPressedDispatcher.onBackPressed()
        waitFor("parking list again") { app.shown() is ParksFragment }
        DataBindingUtil.getBinding<FabListBinding2>(app.shown().requireView())!!.addButton.performClick()
        // Any exception while reading markers counts as not ready, so the wait goes on until the
        // map holds four pins, as many as the list has lots.
        waitFor("park pins") { (app.shown() as? ParksMapFragment)?.let { runCatching { it.markers.size }.getOrNull() } == 4 }
    }

    @Test
    fun bikeStationsListSearchHistoryAndMap() {
        val app = startApp()
        app.openTransport(R.id.bikes_settings)
        // Five stations must be attached before their texts are read.
        waitFor("bike list") { (app.shown() as? BikeStationsFragment)?.binding?.bikeList?.childCount == 5 }
        val bikes = DataBindingUtil.getBinding<BikesBaseBinding>(app.shown().requireView())!!
        val names = bikes.bikeList.texts(R.id.bike_station_name)
        // indexOf needs the exact name, unlike the case-insensitive contains used for parking.
        val alaaddin = names.indexOf("Alaaddin Tepesi")
        // Stations with bikes first, then empty ones, then those out of service.
        assertEquals(listOf("Mevlana Meydanı", "Japon Parkı"), names.takeLast(2))
        // The Alaaddin Tepesi row shows 8 in its bike state field and 11 in its bay field; the
        // popup below reports the same 11 as empty bays.
        assertEquals("8", bikes.bikeList.texts(R.id.bike_count_state)[alaaddin])
        assertEquals("11", bikes.bikeList.texts(R.id.bay_count_text)[alaaddin])
        // The out-of-service station shows the localised string in the field where Alaaddin Tepesi
        // shows its count.
        assertEquals(app.getString(R.string.out_of_service), bikes.bikeList.texts(R.id.bike_count_state)[names.indexOf("Japon Parkı")])

        bikes.toolbar.rightButton.performClick()
        waitFor("bike search") { app.shown() is BikeSearchFragment }
        val search = DataBindingUtil.getBinding<SearchListBinding2>(app.shown().requireView())!!
        waitFor("search enabled") { search.searchView.editText.isEnabled }
        search.searchView.editText.setText("alaaddin")
        // typed again until the list the screen loads has come in
        var checks = 0
        // Same retyping as in the parking search: only a single match ends the wait, and every
        // 40th check sets the query again.
        waitFor("one match") { search.bikesList.childCount == 1 || (++checks % 40 == 0 && search.searchView.editText.setText("alaaddin").let { false }) }
        search.bikesList.getChildAt(0).performClick()
        waitFor("bike popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("11", popupText(R.id.bike_empty_bay_text))
        ShadowDialog.getLatestDialog().dismiss()
        search.searchView.editText.setText("")
        // With the query cleared, the history lists only the station opened above.
        waitFor("history") { search.bikesPreviousTitle.visibility == View.VISIBLE && search.bikesList.childCount == 1 }
        assertEquals("Alaaddin Tepesi", search.bikesList.texts(R.id.bike_station_name)[0])

        app.onBackPressedDispatcher.onBackPressed()
        waitFor("bike list again") { app.shown() is BikeStationsFragment }
        DataBindingUtil.getBinding<BikesBaseBinding>(app.shown().requireView())!!.mapButton.performClick()
        // Five pins, as many as the list has stations; exceptions while reading markers just keep
        // the wait going.
        waitFor("bike pins") { (app.shown() as? BikeStationsMapFragment)?.let { runCatching { it.markers.size }.getOrNull() } == 5 }
    }

    @Test
    fun cityCamerasBySectionMapAndLiveView() {
        val app = startApp()
        app.openTransport(R.id.camera_settings)
        // The traffic section loads first, with two cameras.
        waitFor("traffic cameras") { (app.shown() as? CamerasFragment)?.binding?.cameraList?.childCount == 2 }
        val cams = DataBindingUtil.getBinding<ContentScreenBinding>(app.shown().requireView())!!
        assertEquals(listOf("Alaaddin Kavşağı", "Yeni İstanbul Yolu Köprülü Kavşak"), cams.cameraList.texts(R.id.camera_location))

        // The section tabs are a RecyclerView inside the section view; position 1 is the touristic
        // tab.
        val sections = cams.sectionView.binding.listView
        // A view holder exists only once the row is laid out, so this wait guards the !! below.
        waitFor("touristic tab beside the traffic one") { sections.findViewHolderForAdapterPosition(1) != null }
        sections.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Comparing with the exact list also checks the order and that the traffic cameras are
        // gone.
        waitFor("touristic cameras") { cams.cameraList.texts(R.id.camera_location) == listOf("Kelebekler Vadisi", "Mevlana Meydanı") }

        cams.cameraList.getChildAt(0).performClick()
        // nextStartedActivity returns and removes the intent the camera row started, without
        // launching it.
        val watch = shadowOf(app).nextStartedActivity
        // The first touristic camera, Kelebekler Vadisi, carries id 104 as a string extra.
        assertEquals("104", watch.getStringExtra("id"))
        // The recorded intent is launched by hand; setup() takes the activity through create,
        // start and resume.
        val player = Robolectric.buildActivity(CameraActivity::class.java, watch).setup().get()
        // The player layout is the content view's first child, and its cameraPlayer container
        // holds the VideoView at index 0.
        val video = DataBindingUtil.getBinding<PlayerBinding>(player.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
            .cameraPlayer.getChildAt(0) as VideoView
        // The video path is set asynchronously, so it is awaited before matching.
        waitFor("stream address") { shadowOf(video).videoPath != null }
        // The path must end in live/camera104/index.m3u8 with a token of exactly 32 lowercase hex
        // digits, so the id from the intent reaches the stream address.
        assertTrue(shadowOf(video).videoPath.matches(Regex(".*/live/camera104/index\\.m3u8\\?token=[0-9a-f]{32}")))

        // The camera list's floating button opens the camera map.
        cams.floatingButton.performClick()
        // Four pins, as many as the two sections list together.
        waitFor("camera pins") { (app.shown() as? CamerasMapFragment)?.let { runCatching { it.markers.size }.getOrNull() } == 4 }
    }

    @Test
    fun historyKeepsTheLastFiveOpenedOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Each call closes its database, so every call takes a new repository, as the screens do.
        val parks = { ParkingLotsRepository(context) }
        val bikes = { BikeStationsRepository(context) }
        // One settings value and one location serve every saved lot; only the name changes from
        // save to save.
        val settings = Settings(PaymentSettings(cash = true), OpeningTimes(0, 0))
        val location = Location("Point", listOf(listOf(32.49, 37.87)))
        // Six distinct names, then D a second time.
        for (n in listOf("A", "B", "C", "D", "E", "F", "D")) {
            // first() waits for the save's first emission, so the saves run one after another in
            // loop order.
            parks().savePark(PeronsItem(0, settings, 10, "OTOPARK $n", location, "acik", 1, 10)).first()
            bikes().saveBike(BikeStation(0, 1, 0, null, 1, 7, "37.87", "32.49", "Durak $n", 10, 0, 7)).first()
        }
        // The oldest one is dropped at five, and opening one again moves it to the end.
        val parkNames = ((parks().previousParks().first() as Result.Success).data as List<*>).map { (it as PeronsItem).name }
        // Worked through seven saves: A and B are gone and D appears once, after F, leaving four
        // names rather than five.
        assertEquals(listOf("C", "E", "F", "D").map { "OTOPARK $it" }, parkNames)
        val bikeNames = ((bikes().getHistory().first() as Result.Success).data as List<*>).map { (it as BikeStation).name }
        assertEquals(listOf("C", "E", "F", "D").map { "Durak $it" }, bikeNames)
    }
}
