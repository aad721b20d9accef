/*
 * Robolectric unit tests of rules the list screens rely on, checked without starting the app. The
 * distance comparators must order items nearest-first from LocationHandler.lastLocation. The
 * DiffUtil callbacks must tell an item's identity apart from its contents. DateHelper must parse
 * and format times in several ways. nearestFirst and rules are shared probes, and each type under
 * test is built through a lambda in its own constructor layout.
 */
package com.jalvovia.konya.ui

import android.location.Location
import androidx.recyclerview.widget.DiffUtil
import app.helper.DateHelper
import app.nearby.sort.*
import app.ui.diff.BikeStationDiffCallback
import app.ui.diff.DiffCallback
import app.ui.diff.QuateVikDiff
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContent
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreLocation
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.handler.LocationHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.jalvovia.konya.data.models.transportationModels.parkingLot.Location as Area

@RunWith(RobolectricTestRunner::class)
class ScreenRulesTest {

    /**
     * The coordinates are passed as text, so the bike comparator must parse the strings before it
     * can measure a distance.
     */
    private fun bike(uid: Int, la: Double, lo: Double, bikes: Int = 1) =
        BikeStation(1, bikes, null, null, null, uid, "$la", "$lo", "A", null, null, null)

    private fun <T> nearestFirst(c: Comparator<T>, at: (Double, Double) -> T) {
        // far swaps the coordinates of near, so reading lat and lng the wrong way round flips the order
        val near = at(37.88, 32.49)
        val far = at(32.49, 37.88)
        // The input is given far-first: a comparator that returns 0 leaves a stable sort
        // unchanged, so this fails unless near really ranks first.
        assertEquals(listOf(near, far), listOf(far, near).sortedWith(c))
        // Two items at the same point must compare equal.
        assertEquals(0, c.compare(near, at(37.88, 32.49)))
    }

    @Test
    fun distanceComparatorsPutTheNearestFirst() {
        // The device is at 37.87, 32.48, so near is 0.01° away in each coordinate, while far has
        // the coordinates swapped and lies far off.
        LocationHandler.lastLocation = Location("").apply { latitude = 37.87; longitude = 32.48 }
        nearestFirst(BikeStationDistanceComparator()) { la, lo -> bike(1, la, lo) }
        nearestFirst(CameraDistanceComparator()) { la, lo -> Camera(0, null, null, null, null, null, null, null, null, "$la", "$lo") }
        nearestFirst(ExploreContentDistanceComparator()) { la, lo ->
            ExploreContent(0, null, null, null, false, false, null, null, null, ExploreLocation(la, lo), null, null, null, null, null, null)
        }
        nearestFirst(LineDistanceComparator()) { la, lo -> LineEntity(lat = la, lng = lo) }
        nearestFirst(NearbyStopDistanceComparator()) { la, lo -> NearbyStopEntity(0, "", "", la, lo, "", "", "") }
        // A PeronsItem's location holds its coordinates as a pair with longitude first, so lo
        // comes before la here.
        nearestFirst(PeronsItemDistanceComparator()) { la, lo -> PeronsItem(0, null, null, null, Area(null, listOf(listOf(lo, la))), null, null, null) }
        // PharmacyInfo takes the longitude before the latitude.
        nearestFirst(PharmacyDistanceComparator()) { la, lo -> PharmacyInfo(0, null, null, null, null, lo, la) }
        // QuateVikEntity keeps both coordinates in one "lat,lng" string.
        nearestFirst(QuateVikDistanceComparator()) { la, lo -> QuateVikEntity(koordinat = "$la,$lo") }
    }

    /**
     * The four checks are: old 0 against new 0 (same item, changed contents), then against new 1
     * (another item), then against new 2 (an equal copy).
     */
    private fun rules(cb: DiffUtil.Callback) =
        listOf(cb.areItemsTheSame(0, 0), cb.areContentsTheSame(0, 0), cb.areItemsTheSame(0, 1), cb.areContentsTheSame(0, 2))

    @Test
    fun diffCallbacksKeepIdentityApartFromContents() {
        // new list: the same item with other contents, another item, an equal copy
        val b = bike(7, 1.0, 2.0)
        // Bikes are the same item when their uid matches; changing bikes alters only the contents.
        assertEquals(listOf(true, false, false, true),
            rules(BikeStationDiffCallback(listOf(b), listOf(b.copy(bikes = 0), b.copy(uid = 8), b.copy()))))
        val r = RouteEntity(routeNo = "1", routeName = "A")
        // Changing routeNo makes another route, while changing usage alters only the contents.
        assertEquals(listOf(true, false, false, true),
            rules(DiffCallback(listOf(r), listOf(r.copy(usage = "x"), r.copy(routeNo = "2"), r.copy()))))
        val q = QuateVikEntity(title = "A")
        // Changing title makes another entry, while changing contact alters only the contents.
        assertEquals(listOf(true, false, false, true),
            rules(QuateVikDiff(listOf(q), listOf(q.copy(contact = "x"), q.copy(title = "B"), q.copy()))))
    }

    @Test
    fun dateHelperFormats() {
        // Each input's index is the format code passed to parseDate, so the order of this list
        // must match those codes.
        val inputs = listOf("2024-03-05T07:08:09", "202403050708", "2024-03-05", "2024-03-05 07:08:09", "05.03.2024 07:08:09")
        inputs.forEachIndexed { code, text ->
            val helper = DateHelper().apply { parseDate(text, code) }
            // Day and month come out without zero padding. Code 2 has no time of day, so its time
            // reads 00:00.
            assertEquals("5-3-2024 " + (if (code == 2) "00:00" else "07:08"), "${helper.formatIsoDate()} ${helper.formatTime()}")
        }
        // 830 is read as hours and minutes, giving 08:30.
        assertEquals("08:30", DateHelper.formatHourMinute(830))
        // 23:50 plus 15 minutes wraps past midnight to 00:05.
        assertEquals("00:05", DateHelper.formatTimeOffset("23:50:00", 15))
        assertEquals(listOf("1", "11"), listOf(DateHelper.estimateHours(50), DateHelper.estimateHours(840)))
        val app = RuntimeEnvironment.getApplication()
        val (h, m) = app.getString(R.string.hour_short) to app.getString(R.string.minute_short)
        // "75 dk" is split into 1 hour and 15 minutes, using the app's short unit strings.
        assertEquals("1 $h 15 $m", DateHelper.formatDuration("75 dk", "").toString())
        // A non-empty prefix is put in front. 45 minutes is under an hour, so no hour part is
        // shown.
        assertEquals("Son 45 $m", DateHelper.formatDuration("45 dk", "Son").toString())
        // An empty duration gives null rather than an empty text.
        assertNull(DateHelper.formatDuration("", ""))
    }
}
