/*
 * Loads transit stops near the device, keeps them in a local database table, and exposes them as a
 * Flow of Result that runs on the IO dispatcher. getNearbyStops first checks how far the device
 * has moved from the position saved in shared preferences. When a refresh is due, it picks search
 * coordinates by the device's distance from AppConfig.centerPoint, converts the response with
 * toEntities and replaces the stored rows. It then reads the stops back from the dao and emits
 * them. Failures are turned into result objects, and getLatLang supplies the coordinates attached
 * to error reports.
 */
package app.data.repositories

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheKey
import app.helper.AppConfig
import app.result.Result
import app.ui.helpers.Helpers.createCallback
import app.ui.helpers.Helpers.createResult
import app.ui.helpers.Helpers.newLocation
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopsDao
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopsDatabase
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.request.NearbyRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.response.NearbyStops
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.response.NearbyStopsResponseEnvelope
import com.jalvovia.konya.handler.LocationHandler
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Each instance opens its own database handle and reads shared preferences through the context it
 * is given.
 */
class NearbyStopsRepository(private val appContext: Context) {
    internal val api = AppState.transitService
    private val database = NearbyStopsDatabase.getDatabase(appContext)
    private val dao: NearbyStopsDao = database.nearbyStopsDao()

    /**
     * Keeps the input order and turns null text fields into empty strings and null coordinates
     * into 0.0, so an empty input gives an empty list.
     */
    internal fun toEntities(nearby: List<NearbyStops>): List<NearbyStopEntity> {
        val entities = mutableListOf<NearbyStopEntity>()
        nearby.forEach {
            val s = NearbyStopEntity(
                no = it.no ?: "",
                name = it.name ?: "",
                lat = it.latitude ?: 0.0,
                lng = it.longitude ?: 0.0,
                address = it.address ?: "",
                usage = it.usage ?: "",
                passingRoutes = it.passingRoutes ?: ""
            )
            entities.add(s)
        }
        return entities
    }

    /**
     * Uses the last device fix only when it lies within 200,000 m of the center point; otherwise,
     * or with no fix at all, it uses the center. For example, a fix 150 km away returns its own
     * coordinates, while one 250 km away returns the center.
     */
    private fun getLatLang(): Pair<String, String> {
        val cp = AppConfig.centerPoint
        val lastLocation = LocationHandler.lastLocation ?: return Pair(
            cp.latitude.toString(),
            cp.longitude.toString()
        )
        val currentLoc = newLocation("", lastLocation.latitude, lastLocation.longitude)
        val centerLoc = Location("")
        centerLoc.latitude = cp.latitude
        centerLoc.longitude = cp.longitude
        val distance = currentLoc.distanceTo(centerLoc).toInt()
        return if (distance <= 200000) Pair(
            lastLocation.latitude.toString(),
            lastLocation.longitude.toString()
        ) else Pair(
            cp.latitude.toString(),
            cp.longitude.toString()
        )
    }

    /**
     * Each collection emits one Result. forceRefresh skips the 200 m movement check but not the
     * check for a missing location.
     */
    fun getNearbyStops(forceRefresh: Boolean): Flow<Result<List<NearbyStopEntity>>> = flow<Result<List<NearbyStopEntity>>> {
        // A plain Exception with message "location" reaches the catch block's else branch, which
        // turns it into a location result.
        if (LocationHandler.lastLocation == null) {
            throw Exception("location")
        }
        val pk = CacheKey.NearestStopsLng
        val lk = CacheKey.NearestStopsLat
        // Positions are stored as floats, and 0.0f in either value counts as nothing saved, so the
        // distance test is skipped and a refresh happens.
        val savedLatitude =
            appContext.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                .getFloat(lk.name, 0.0f)
        val savedLongitude =
            appContext.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                .getFloat(pk.name, 0.0f)
        // No refresh needed while within 200 m of the last saved position
        var needUpdate = true
        if (savedLatitude != 0.0f && savedLongitude != 0.0f) {
            val currentLocation: Location =
                newLocation("", savedLatitude.toDouble(), savedLongitude.toDouble())
            // distanceTo gives meters, so a device 150 m from the saved point reuses the cache
            // while one 250 m away fetches again.
            val distance = LocationHandler.lastLocation!!.distanceTo(currentLocation)
            if (distance <= 200) {
                needUpdate = false
            }
        }

        if (needUpdate || forceRefresh) {
            var list: List<NearbyStops> = emptyList()
            val req = NearbyRequestEnvelope()

            val currentLocation: Location = LocationHandler.lastLocation!!
            val currentLoc = newLocation(
                "",
                currentLocation.latitude,
                currentLocation.longitude
            )
            val cp = AppConfig.centerPoint
            val centerLoc = Location("")
            centerLoc.latitude = cp.latitude
            centerLoc.longitude = cp.longitude
            // Farther than 200 km from the center point: search around the center instead
            val centerDistance = currentLoc.distanceTo(centerLoc).toInt()
            // This flag also decides whether a fallback request is made when the first response
            // carries no stop list.
            val isNearCenter = centerDistance <= 200000
            if (isNearCenter) {
                req.body.nearbyStops.latitude = currentLocation.latitude
                req.body.nearbyStops.longitude = currentLocation.longitude
            } else {
                req.body.nearbyStops.latitude = cp.latitude
                req.body.nearbyStops.longitude = cp.longitude
                // Only the far-from-center request sets range to "3000"; requests around the
                // device keep the envelope's own range value.
                req.body.nearbyStops.range = "3000"
            }
            var res: NearbyStopsResponseEnvelope = api.getNearbyStops(req)
            // Null entries are dropped. A null list triggers one retry around the center with
            // range "3000", but only when the first request was around the device.
            if (res.body.nearbyList.nearbyResult.diff.nearbyStops != null) {
                list = res.body.nearbyList.nearbyResult.diff.nearbyStops!!.filterNotNull()
            } else if (isNearCenter) {
                req.body.nearbyStops.latitude = cp.latitude
                req.body.nearbyStops.longitude = cp.longitude
                req.body.nearbyStops.range = "3000"
                res = api.getNearbyStops(req)
                if (res.body.nearbyList.nearbyResult.diff.nearbyStops != null) list =
                    res.body.nearbyList.nearbyResult.diff.nearbyStops!!.filterNotNull()
            }

            var data = listOf<NearbyStopEntity>()
            if (list.isNotEmpty()) {
                data = toEntities(list)
            }

            // An empty result leaves the stored stops and the saved position untouched.
            if (data.isNotEmpty()) {
                // Clearing before inserting keeps stops from an earlier position out of the table.
                dao.clearDB()
                dao.insertAll(data)
                val lastLocation = LocationHandler.lastLocation!!
                val editor: SharedPreferences.Editor =
                    appContext.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                        .edit()
                // The device position is saved even when the search was made around the center
                // point.
                editor.putFloat(lk.name, lastLocation.latitude.toFloat())
                editor.apply()
                val editor1: SharedPreferences.Editor =
                    appContext.getSharedPreferences("KONYA_PREFERENCE", Context.MODE_PRIVATE)
                        .edit()
                editor1.putFloat(pk.name, lastLocation.longitude.toFloat())
                editor1.apply()
            }
        }

        // Every successful path reads from the dao, so when no refresh was due the emitted stops
        // are the ones stored by an earlier fetch.
        val list = dao.getNearbyStops()

        database.close()

        emit(Result.Success(list))


    }.catch { e ->
        database.close()

        when (e) {
            is ConnectException -> {
                // A connection failure still yields success when any cached stops exist; otherwise
                // it gives a connection result.
                val list = dao.getNearbyStops()
                if (list.isNotEmpty()) emit(Result.Success(list))
                else emit(createResult("connection", "message", "connection"))
            }
            is SSLHandshakeException -> {
                // Handshake errors whose message mentions a peer reset or a connection abort map
                // to the abort result.
                if (e.message?.contains("Connection reset by peer") == true || e.message?.contains("Software caused connection abort") == true)
                    emit(createResult("abort", "message", "abort"))
                else if (e.message == "location") emit(createResult("location", "message", "location"))
                else {
                    // The screen arguments take getLatLang's coordinates and range "3000" before
                    // createCallback reports the error.
                    val args = getLatLang()
                    ScreenName.nearbyStops.setArgs(args.first, args.second, "3000")
                    emit(
                        createCallback(
                            AnalyticsLogger,
                            e,
                            ScreenName.nearbyStops,
                            "error",
                            "message",
                            "error"
                        )
                    )
                }
            }
            else -> {
                // Any other exception with message "location" becomes a location result, and
                // everything else is reported with the current coordinates.
                if (e.message == "location") emit(createResult("location", "message", "location"))
                else {
                    val args = getLatLang()
                    ScreenName.nearbyStops.setArgs(args.first, args.second, "3000")
                    emit(
                        createCallback(
                            AnalyticsLogger,
                            e,
                            ScreenName.nearbyStops,
                            "error",
                            "message",
                            "error"
                        )
                    )
                }
            }
        }


    }.flowOn(Dispatchers.IO)
}
