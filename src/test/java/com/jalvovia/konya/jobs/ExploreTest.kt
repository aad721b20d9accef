/*
 * Drives the explore tab under Robolectric: the home menu and featured slider, a shared link, the
 * category, content, detail, gallery and map screens, the pharmacies-on-duty list and map, and
 * offline reading of a category. Screens are reached by tapping and read through their data
 * bindings. Other apps' activities are read from the application shadow's next started activity,
 * and map taps are sent as raw touch events at a world point's screen position. Location, the
 * counter, the search text and popup flags live in statics, so resetAppState clears them after
 * every test. List items are tapped through tapItem, which binds an item itself when the list has
 * not laid it out.
 */
package com.jalvovia.konya.jobs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import android.location.Location
import app.data.repositories.ExploreCategoryErrorHandler
import app.data.repositories.ExploreRepository
import app.databinding.MapSimpleBinding
import app.databinding.RefreshableListBinding
import app.helper.StringProvider
import app.pharmacies.list.PharmaciesFragment
import app.pharmacies.map.PharmaciesMapFragment
import app.result.Result
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreSubCategory
import com.jalvovia.konya.handler.LocationHandler
import com.yandex.mapkit.mapview.MapView
import java.net.ConnectException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.StandInServer
import android.os.SystemClock
import android.view.MotionEvent
import app.analytics.AppState
import app.analytics.PopupManager
import app.databinding.ContentListBinding
import app.databinding.FabListBinding
import app.databinding.ListLayoutBinding
import app.databinding.ListScreenBinding2
import app.databinding.MapScreenBinding2
import app.gallery.viewer.GalleryFragment
import app.map.markers.ExploreMapFragment
import app.ui.mainCategory.MainCategoryFragment
import com.jalvovia.konya.ui.fragment.tabExplore.subCategory.SubCategoryFragment
import com.yandex.mapkit.geometry.Point
import app.databinding.SearchResultsBinding
import app.map.retry.ExploreHomeFragment
import app.ui.contentdetail.ContentDetailFragment
import com.jalvovia.konya.AppDriver.shown
import com.jalvovia.konya.AppDriver.startApp
import com.jalvovia.konya.AppDriver.tap
import com.jalvovia.konya.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    /** The app keeps these in statics, which outlive a test. */
    @After
    fun resetAppState() {
        // The pharmacy test sets this location, so it is cleared to keep later tests from starting
        // with it.
        LocationHandler.lastLocation = null
        AppState.counter = 0
        AppState.searchText = ""
        AppState.selectedSubCategory = null
        PopupManager.explorePopupShown = false
        PopupManager.pharmacyPopupShown = false
    }

    /**
     * Seven menu rows are expected, three fixed plus four from the server. The slider has six
     * items for four contents, and position 1 is the first real content, which opens its detail.
     */
    @Test
    fun exploreHomeShowsMenuAndFeaturedSliderAndOpensAContent() {
        val app = startApp()
        app.tap(R.id.navigation_explore_menu)
        val home = app.shown() as ExploreHomeFragment
        val b = DataBindingUtil.getBinding<SearchResultsBinding>(home.requireView())!!
        // Three fixed entries, then the server's four featured categories.
        waitFor("server menus") { b.exploreList.adapter!!.itemCount == 7 }
        // Position 0 is the first fixed row and position 3 is the first server category, which
        // shows that the fixed rows come before the server's.
        assertEquals(listOf("Pharmacies on duty", "Historical Places"), listOf(0, 3).map { b.exploreList.itemAt(it).texts()[0] })
        // Four featured contents, with the last leading and the first trailing for the loop.
        waitFor("featured slider") { b.topSlider.adapter?.itemCount == 6 }
        assertEquals("Mevlana Museum", b.topSlider.itemAt(1).texts()[0])
        b.topSlider.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("content detail") { app.shown() is ContentDetailFragment }
        val detail = DataBindingUtil.getBinding<ContentListBinding>(app.shown().requireView())!!
        assertEquals("Mevlana Museum", detail.toolbarTitle.text.toString())
    }

    /**
     * The link's id query parameter names the content, so the detail title shows the content was
     * loaded by that id and not merely that the tab opened.
     */
    @Test
    fun aSharedLinkOpensTheContentItNames() {
        val app = startApp(Intent(Intent.ACTION_VIEW, Uri.parse("https://share.example/content?id=karatay-medresesi")))
        // The explore tab opens and asks for the content 300 ms later.
        waitFor("content detail") { app.shown() is ContentDetailFragment }
        val detail = DataBindingUtil.getBinding<ContentListBinding>(app.shown().requireView())!!
        assertEquals("Karatay Madrasa Tile Museum", detail.toolbarTitle.text.toString())
    }

    /** Taps the list's item at [position] (bound by its adapter when the list has not laid it out). */
    private fun RecyclerView.tapItem(position: Int) {
        // When no view holder is attached at this position, a fresh one is created and bound
        // through the adapter. Its click listener is then set by the adapter's own binding, so the
        // click reaches the same handler as a laid-out row.
        val view = findViewHolderForAdapterPosition(position)?.itemView ?: run {
            val holder = adapter!!.createViewHolder(this, adapter!!.getItemViewType(position))
            adapter!!.bindViewHolder(holder, position)
            holder.itemView
        }
        view.performClick()
        // Idles the main looper so the work the click queued on the main thread has run before the
        // caller reads app.shown().
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks from a main category to a sub category and one content. It checks the detail's buttons
     * by the intents they start, opens the gallery of the content's photos, then opens the map and
     * taps two placemarks.
     */
    @Test
    fun cityGuideCategoriesContentDetailAndMap() {
        val app = startApp()
        app.tap(R.id.navigation_explore_menu)
        val home = DataBindingUtil.getBinding<SearchResultsBinding>(app.shown().requireView())!!
        waitFor("server menus") { home.exploreList.adapter!!.itemCount == 7 }
        home.exploreList.tapItem(3)

        // The main category lists its sub categories with their content counts.
        val main = DataBindingUtil.getBinding<ListScreenBinding2>((app.shown() as MainCategoryFragment).requireView())!!
        assertEquals("Historical Places", main.toolbar.title.text.toString())
        waitFor("sub categories") { main.categoryList.adapter!!.itemCount == 3 }
        assertEquals(listOf("Museums", "3"), main.categoryList.itemAt(0).texts().take(2))
        main.categoryList.tapItem(0)

        val sub = DataBindingUtil.getBinding<FabListBinding>((app.shown() as SubCategoryFragment).requireView())!!
        waitFor("contents") { sub.recyclerView.adapter?.itemCount == 3 }
        assertTrue(sub.recyclerView.itemAt(0).texts().contains("Mevlana Museum"))
        sub.recyclerView.tapItem(0)

        // The detail's web, call and directions buttons hand the content on to other apps.
        val detail = DataBindingUtil.getBinding<ContentListBinding>((app.shown() as ContentDetailFragment).requireView())!!
        assertEquals("Mevlana Museum", detail.toolbarTitle.text.toString())
        assertEquals("http://127.0.0.1/mevlana-muzesi", detail.contentWebsite.text.toString())
        waitFor("photo rows") { detail.contentPhotoList.childCount > 0 }      // laid out by its layout manager
        detail.contentWebsite.performClick()
        // nextStartedActivity takes the oldest intent not yet read, so each button's intent is
        // read right after its own click and in the same order.
        val web = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "http://127.0.0.1/mevlana-muzesi", web.action to web.dataString)
        detail.callButton.performClick()
        assertEquals("tel:0332 351 12 15", shadowOf(app).nextStartedActivity.dataString)
        detail.goButton.performClick()
        assertTrue(shadowOf(app).nextStartedActivity.dataString!!.startsWith("geo:37.8708,32.5047"))
        // Storage permissions are granted just before share is clicked; the intent read back is a
        // chooser whose EXTRA_INTENT carries the title and the content's link as text.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        detail.shareButton.performClick()
        val shared = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Mevlana Museum\nhttps://share.example/content?id=mevlana-muzesi"))
        detail.contentImage.performClick()
        waitFor("gallery") { app.shown() is GalleryFragment }
        // Mode 1: the content's photos.
        assertEquals(2, DataBindingUtil.getBinding<ListLayoutBinding>(app.shown().requireView())!!.biggerImages.adapter!!.itemCount)
        app.onBackPressedDispatcher.onBackPressed()
        waitFor("detail again") { app.shown() is ContentDetailFragment }
        app.onBackPressedDispatcher.onBackPressed()
        waitFor("contents again") { app.shown() is SubCategoryFragment }

        // The map shows the located contents; tapping one opens its popup.
        sub.addButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val map = app.shown() as ExploreMapFragment
        val mapView = DataBindingUtil.getBinding<MapScreenBinding2>(map.requireView())!!.mapView
        assertEquals("Museums", DataBindingUtil.getBinding<MapScreenBinding2>(map.requireView())!!.toolbarTitle.text.toString())
        // Three cluster points mean the placemarks have come; the wait after it lets the map
        // settle before the taps below use screen positions.
        waitFor("placemarks") { map.clusterPoints.size == 3 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        mapView.tapAt(Point(37.8708, 32.5047))
        waitFor("content popup") { PopupManager.exploreDialog?.isShowing == true }
        assertEquals("Mevlana Museum", PopupManager.exploreDialog!!.findViewById<TextView>(R.id.toolbar_title).text.toString())
        // A title with a lower-case word ("of", "and") is shown capitalised; its place opens its popup too.
        PopupManager.exploreDialog!!.dismiss()
        mapView.tapAt(Point(37.8730, 32.4905))
        waitFor("the second content's popup") { PopupManager.exploreDialog?.isShowing == true }
        assertTrue(PopupManager.exploreDialog!!.findViewById<TextView>(R.id.toolbar_title).text.startsWith("Ince Minaret Madrasa Museum"))

        // Leaving the map again before its placemarks come (500 ms) returns to the contents.
        PopupManager.exploreDialog!!.dismiss()
        app.onBackPressedDispatcher.onBackPressed()
        waitFor("contents after the map") { app.shown() is SubCategoryFragment }
        sub.addButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        app.onBackPressedDispatcher.onBackPressed()
        // The wait runs well past the placemarks' 500 ms, so a load still pending when back was
        // pressed must not bring the map back.
        later(1500)
        assertTrue(app.shown() is SubCategoryFragment)
    }

    /** Taps the map at the point, as a finger would (a single tap is confirmed after the double-tap timeout). */
    private fun MapView.tapAt(point: Point) {
        // worldToScreen turns the map point into view pixels. Down and up at the same spot, 50 ms
        // apart, make one tap, and since that tap is only confirmed after the double-tap timeout,
        // callers wait for its popup.
        val at = mapWindow.worldToScreen(point)
        val downTime = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    /** "850 m" or "1.2 km" in meters. */
    private fun meters(range: String): Double {
        // Splits on one space into a number and a unit, turning a decimal comma into a dot. "1,2
        // km" gives 1.2 × 1000 = 1200.0 and "850 m" gives 850.0. Any unit but km counts as metres,
        // and a string with no space throws at the destructuring.
        val (value, unit) = range.split(" ")
        return value.replace(',', '.').toDouble() * (if (unit == "km") 1000 else 1)
    }

    /**
     * Grants location permission and sets a location before start so the list can be ordered by
     * distance. The two rows' ranges must rise, and the map marker whose formatted name matches
     * the first row must open a popup with that name.
     */
    @Test
    fun pharmaciesOnDutyNearestFirstAndOnTheMap() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // In Meram, where of each day's two pharmacies the second the portal lists is the nearer.
        LocationHandler.lastLocation = Location("gps").apply { latitude = 37.861; longitude = 32.460 }
        val main = startApp()
        main.tap(R.id.navigation_explore_menu)
        DataBindingUtil.getBinding<SearchResultsBinding>(main.shown().requireView())!!.exploreList.tapItem(0)
        val list = DataBindingUtil.getBinding<RefreshableListBinding>((main.shown() as PharmaciesFragment).requireView())!!
        waitFor("today's pharmacies") { list.pharmacyList.adapter?.itemCount == 2 }
        val rows = (0..1).map { list.pharmacyList.itemAt(it).texts() }
        // Each row's range is its first text ending in " m" or " km"; a row without one makes
        // first throw.
        val ranges = rows.map { row -> meters(row.first { it.endsWith(" m") || it.endsWith(" km") }) }
        assertTrue("nearest first: $rows", ranges[0] < ranges[1])

        list.addButton.performClick()
        val map = main.shown() as PharmaciesMapFragment
        // runCatching turns a read of markers before the map has set them up into null, so the
        // wait keeps polling until both markers exist.
        waitFor("markers") { runCatching { map.markers.size }.getOrNull() == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Markers carry the raw name in userData; formatName turns it into the text the list row
        // shows, so the two can be matched.
        val nearest = map.markers.first { StringProvider.formatName(it.userData.toString()) == rows[0][0] }
        DataBindingUtil.getBinding<MapSimpleBinding>(map.requireView())!!.mapView.tapAt(nearest.geometry)
        waitFor("pharmacy popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(rows[0][0], ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.pharmacy_name).text.toString())
    }

    /**
     * Loads the category once so its sub categories are stored. It then calls the category error
     * handler directly with a ConnectException, and the first value the handler emits must be a
     * success holding the three stored sub categories in order.
     */
    @Test
    fun aCategoryLoadedOnceIsServedFromTheStoreWhenOffline() {
        val context = RuntimeEnvironment.getApplication()
        StandInServer.ensureRunning()
        runBlocking { ExploreRepository(context).createSearchFlow(main = "Historical Places").first() }
        val offline = runBlocking {
            // The handler runs inside a flow builder so it has a collector to emit into; first()
            // takes its first emission and cancels the rest.
            flow<Result<*>> { ExploreCategoryErrorHandler(ExploreRepository(context), "Historical Places", "", "").invoke(this, ConnectException()) }.first()
        }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Museums", "Mosques", "Tombs"), ((offline as Result.Success<*>).data as List<ExploreSubCategory>).map { it.title })
    }
}
