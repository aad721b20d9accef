/*
 * Runs the banner, municipality and nearby-stop repositories under Robolectric against
 * StandInServer, blocking for the first value each repository flow emits and checking the Result
 * it carries. Tests start the server with ensureRunning and then change its stored lists or the
 * shared preferences. The @After hook stops the server and clears AppState.login, so no login or
 * server data reaches the next test. The schedule test instead writes a database file by hand
 * before the app's database class opens it.
 */
package com.jalvovia.konya.data

import android.content.Context
import app.analytics.AppState
import app.data.repositories.BannersRepository
import app.data.repositories.MunicipalityRepository
import app.data.repositories.NearbyStopsRepository
import android.location.Location
import com.jalvovia.konya.handler.LocationHandler
import app.result.Result
import com.google.gson.JsonObject
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity
import com.jalvovia.konya.data.models.transportationModels.schedules.ScheduleDetailDatabase
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer

/** The repositories as the app calls them, against the backends' stand-in. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * A getter, not a stored value, so every use returns the application Robolectric set up for
     * the current test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun restartStandIn() {
        StandInServer.stopRunning()
        // Login tests leave a token in the shared AppState, and clearing it starts the next test
        // logged out.
        AppState.login = null
    }

    /**
     * Builds a new repository on each call and takes only the first emission, so every call is one
     * fresh read through the repository's cache check.
     */
    private fun banners() = runBlocking { BannersRepository(context).getBanners().first() }

    /**
     * Stores "now minus the given minutes" under the "Banners" key. With 10 the stamp is exactly
     * ten minutes old and is expected to still count as fresh; with 11 it is past that limit.
     */
    private fun ageBannersCache(minutes: Long) = context.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
        .edit().putLong("Banners", System.currentTimeMillis() - minutes * 60_000).commit()

    @Test
    fun bannersAreCachedForTenMinutesAndServedOfflineFromTheCache() {
        val server = StandInServer.ensureRunning()
        val first = banners() as Result.Success
        val count = first.data.size
        assertTrue(count > 0)

        // Copies the first stored banner under a new id, so the server's list grows by one and
        // only a call that reaches the server can see it.
        val added = server.list("municipality", "banners")[0].deepCopy().asJsonObject
        added.addProperty("id", 399)
        server.list("municipality", "banners").add(added)
        ageBannersCache(10)
        assertEquals("within 10 minutes no call", count, (banners() as Result.Success).data.size)
        ageBannersCache(11)
        assertEquals("after 10 minutes a call", count + 1, (banners() as Result.Success).data.size)

        // The server is stopped and the stamp is old, so a network call is due but fails. The
        // repository is expected to return the count + 1 rows it cached on the last call.
        StandInServer.stopRunning()
        ageBannersCache(11)
        assertEquals("offline: the cached rows", count + 1, (banners() as Result.Success).data.size)
    }

    @Test
    fun refusedAndExpiredLoginsGiveTheErrorsTheScreensRead() = runBlocking {
        StandInServer.ensureRunning()
        // A wrong password must give an error other than "expire", because the screens keep that
        // message for expired accounts.
        val wrong = MunicipalityRepository(context).login("10000000146", "wrong").first()
        assertTrue(wrong is Result.Error && wrong.message != "expire")
        assertEquals(Result.Error<Boolean>("expire"), MunicipalityRepository(context).login("28765432164", "Eski1234").first())

        assertEquals(Result.Success(true), MunicipalityRepository(context).login("10000000146", "Konya2024").first())
        // A successful login is expected to leave a non-empty token in AppState.login, and
        // getDebts then succeeds with it.
        assertTrue(AppState.login!!.token!!.isNotEmpty())
        assertTrue(MunicipalityRepository(context).getDebts().first() is Result.Success)

        // A token the server does not know must make getDebts fail with the same "expire" message
        // the login uses.
        AppState.login = LoginEntity(username = "10000000146", token = "unknown")
        assertEquals("expire", (MunicipalityRepository(context).getDebts().first() as Result.Error).message)
    }

    @Test
    fun nearbyStopsComeBackOverSoapNearestFirst() = runBlocking {
        StandInServer.ensureRunning()
        // Fixes the position the repository reads; the same coordinates feed the distance check
        // below.
        LocationHandler.lastLocation = Location("").apply { latitude = 37.8723; longitude = 32.4921 }
        val stops = (NearbyStopsRepository(context).getNearbyStops(true).first() as Result.Success).data
        assertEquals("1001", stops[0].no)
        // Finds the distance in metres from that position to each stop. Location.distanceBetween
        // writes its result into the first slot of the one-element array.
        val metres = stops.map { s -> FloatArray(1).also { Location.distanceBetween(37.8723, 32.4921, s.lat, s.lng, it) }[0] }
        // Equality with the sorted copy means the distances ascend. Requiring more than two stops
        // keeps the check from passing on a trivial list.
        assertTrue(stops.size > 2 && metres == metres.sorted())
        // Cleared so the fixed position does not carry into other tests.
        LocationHandler.lastLocation = null
    }

    @Test
    fun schedulesCachedBeforeAnUpdateStayReadable() = runBlocking {
        // Gets the path the app's schedule database opens and creates its folder, so the file can
        // be written before the app touches it.
        val file = context.getDatabasePath("schedule-times-db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->     // as version 2 left it
            db.execSQL("CREATE TABLE route_times_table (id INTEGER PRIMARY KEY NOT NULL, name TEXT NOT NULL, detail_times TEXT NOT NULL)")
            db.execSQL("INSERT INTO route_times_table VALUES (0, '64Meram', '[]')")
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table VALUES (42, 'e9b5efbe024623d2ec0633e6638de0b6')")
            // Sets user_version to 2. The test passes only if getDatabase opens this file and
            // still finds the row named 64Meram.
            db.version = 2
        }
        assertEquals("64Meram", ScheduleDetailDatabase.getDatabase(context).scheduleDetailDao().getScheduleDetail("64Meram").name)
    }
}
