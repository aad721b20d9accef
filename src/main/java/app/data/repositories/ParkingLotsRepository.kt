/*
 * Fetches parking zones from a remote API and turns each zone's perons into PeronsItem objects,
 * with their coordinates normalized to a list of two-number pairs. Only lots within 200 km of
 * AppConfig.centerPoint are kept. It also keeps a short history of selected parks through a local
 * database and its DAO. Every public method returns a Flow that does its work on Dispatchers.IO.
 * The init block must finish first, because it sets up the shared api, database and parksDao that
 * later calls use.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.helper.AppConfig
import app.network.api.ApiService
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.parkingLot.Location
import com.jalvovia.konya.data.models.transportationModels.parkingLot.OpeningTimes
import com.jalvovia.konya.data.models.transportationModels.parkingLot.ParksDao
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PaymentSettings
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.data.models.transportationModels.parkingLot.SelectedParksDatabase
import com.jalvovia.konya.data.models.transportationModels.parkingLot.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

@Suppress("DEPRECATION")
class ParkingLotsRepository(context: Context) {
    val api: ApiService
    val database: SelectedParksDatabase
    val parksDao: ParksDao


    init {
        // The shared parking service must implement ApiService, or this cast throws
        // ClassCastException while the repository is being built.
        api = AppState.parkingService as ApiService
        database = SelectedParksDatabase.getDatabase(context)
        parksDao = database.parksDao()
    }

    /**
     * Nothing runs until the flow is collected, and each collection makes a new request. A
     * collector gets exactly one value: one Success holding the filtered list, or one Error.
     */
    fun getParkingLots(): Flow<Result<List<PeronsItem>>> {
        return flow<Result<List<PeronsItem>>> {
            run {
                // The whole body is read into a string. A malformed body or a missing "data" key
                // throws JSONException, which the catch below logs and reports as "error".
                val responseBody: ResponseBody = api.getZones(AppConfig.configText5)
                val jsonParkingLots = responseBody.string()
                val jsonObject = JSONObject(jsonParkingLots)
                val data = jsonObject.getJSONArray("data")
                val parkingItems: MutableList<PeronsItem> = mutableListOf()
                for (i in 0 until data.length()) {
                    // Each element of data is a zone whose "perons" array holds the lots. Zones
                    // are flattened here, so the result list has no zone grouping.
                    val perons = data.getJSONObject(i).getJSONArray("perons")
                    var itPerons: JSONObject
                    for (j in 0 until perons.length()) {
                        itPerons = perons.getJSONObject(j)
                        var polygon: MutableList<List<Double>> = mutableListOf()
                        val coordinates =
                            perons.getJSONObject(j).getJSONObject("location")
                                .getJSONArray("coordinates")

                        // Three coordinate shapes are accepted. A polygon [[[x,y],[x,y]]] yields
                        // its ring's pairs, a line [[x,y],[x,y]] yields its pairs, and a point
                        // [x,y] yields one pair [[x,y]].
                        if (coordinates.get(0) is JSONArray) {
                            if ((coordinates.getJSONArray(0).get(0) is JSONArray)) {
                                // Only the first ring is read, so any later rings in the polygon
                                // are dropped.
                                val polygon_n = coordinates.getJSONArray(0)
                                for (k in 0 until polygon_n.length()) {
                                    val polygon_n2 = polygon_n.getJSONArray(k)
                                    val tempList = mutableListOf<Double>()
                                    // Only the first two numbers of each position are kept, so a
                                    // third value such as [x,y,z] is discarded.
                                    tempList.add(polygon_n2.getDouble(0))
                                    tempList.add(polygon_n2.getDouble(1))
                                    polygon.add(tempList)
                                }
                            } else {
                                for (k in 0 until coordinates.length()) {
                                    val polygon_n = coordinates.getJSONArray(k)
                                    val tempList = mutableListOf<Double>()
                                    tempList.add(polygon_n.getDouble(0))
                                    tempList.add(polygon_n.getDouble(1))
                                    polygon.add(tempList)
                                }
                            }
                        } else {
                            // Single point
                            val tempList = mutableListOf<Double>()
                            tempList.add(coordinates.getDouble(0))
                            tempList.add(coordinates.getDouble(1))
                            polygon.add(tempList)
                        }

                        // Any missing key or wrong type in settings, openingTimes or
                        // paymentSettings throws. That aborts the whole list, not just this lot,
                        // and ends in the "error" branch of catch.
                        val item = PeronsItem(
                            type = itPerons.getString("type"),
                            capacity = itPerons.getInt("capacity"),
                            name = itPerons.getString("name"),
                            settings = Settings(
                                paymentSettings = PaymentSettings(
                                    cash = itPerons.getJSONObject("settings")
                                        .getJSONObject("paymentSettings")
                                        .getBoolean("cash"),
                                    creditCard = itPerons.getJSONObject("settings")
                                        .getJSONObject("paymentSettings")
                                        .getBoolean("creditCard")
                                ),
                                openingTimes = OpeningTimes(
                                    start = itPerons.getJSONObject("settings")
                                        .getJSONObject("openingTimes")
                                        .getInt(
                                            "start"
                                        ),
                                    end = itPerons.getJSONObject("settings")
                                        .getJSONObject("openingTimes")
                                        .getInt(
                                            "end"
                                        )
                                )
                            ),
                            location = Location(
                                type = itPerons.getJSONObject("location").getString("type"),
                                coordinates = polygon
                            ),
                            fulness = itPerons.getInt("fulness"),
                            percentage = itPerons.getInt("percentage"),
                        )
                        // The center comes from PeronsItem. distanceTo returns meters, and toInt
                        // truncates, so a lot 200000.9 m away becomes 200000 and is still kept.
                        val center = item.center
                        // The empty provider string is fine because these objects are only used
                        // for the distance computation.
                        val location1 = android.location.Location("")
                        location1.latitude = center.latitude
                        location1.longitude = center.longitude
                        val location2 = android.location.Location("")
                        location2.latitude = AppConfig.centerPoint.latitude
                        location2.longitude = AppConfig.centerPoint.longitude
                        // Keep only parking lots within 200 km of the center point
                        if (location1.distanceTo(location2).toInt() <= 200000) {
                            parkingItems.add(item)
                        }
                    }
                }
                // If every lot is filtered out or there are no zones, this emits Success with an
                // empty list.
                emit(Result.Success(parkingItems))
            }
        }
            .catch { exception ->
                if (exception is ConnectException) {
                    // Connection failures are not sent to analytics and are reported with the
                    // distinct "connection" key.
                    emit(Result.Error("connection"))
                } else if (exception is SSLHandshakeException) {
                    // A null message becomes the string "null", so it matches neither phrase and
                    // is logged as an error. Handshakes broken by a reset or abort become "abort"
                    // and are not logged.
                    if (!exception.message.toString().contains("Connection reset by peer")
                        && !exception.message.toString().contains("Software caused connection abort")
                    ) {
                        AnalyticsLogger.logRequestError(exception, ScreenName.parkingLots)
                        emit(Result.Error("error"))
                    } else {
                        emit(Result.Error("abort"))
                    }
                } else {
                    AnalyticsLogger.logRequestError(exception, ScreenName.parkingLots)
                    emit(Result.Error("error"))
                }
            }.flowOn(Dispatchers.IO)
    }

    /**
     * If getParks returns exactly five entries, the first one returned is deleted before the new
     * park goes in. The dedup deletes after that can remove one more entry.
     */
    fun savePark(peron: PeronsItem): Flow<Result<String>> {
        return flow<Result<String>> {
            val items: List<PeronsItem> = parksDao.getParks()
            if (items.size == 5) parksDao.delete(items[0])
            // Removing by entity and then by name stops the same park from being listed twice, so
            // re-saving it moves it to the newest position.
            parksDao.delete(peron)
            // A null name falls back to an empty string, so deleteWithName still receives a
            // non-null argument.
            parksDao.deleteWithName(peron.name ?: "")


            // This changes the caller's object, whose id becomes 0 before insert.
            peron.id = 0
            parksDao.insert(peron)

            // The database is closed on both the success and the failure path of this flow.
            database.close()
            emit(Result.Success("success"))
        }.catch { exception ->
            database.close()
            val message = exception.message ?: ""
            // If the exception has no message, the error carries an empty string.
            emit(Result.Error(message))
        }.flowOn(Dispatchers.IO)
    }

    

    /**
     * Loading is handed to PreviousParksLoader, which receives this repository and the flow
     * collector. Any exception goes to PreviousParksErrorHandler along with the collector.
     */
    fun previousParks(): Flow<Result<Any>> = flow<Result<Any>> {
        PreviousParksLoader(this@ParkingLotsRepository)(this)
    }.catch { PreviousParksErrorHandler(this@ParkingLotsRepository)(this, it) }.flowOn(Dispatchers.IO)

    /**
     * The catch handler calls a two-argument clearParks that takes the repository and the
     * exception. That is a different function from this no-argument method.
     */
    fun clearParks(): Flow<Result<*>> = flow<Result<*>> {
        clearParksContinuation(this@ParkingLotsRepository, this)
    }.catch { clearParks(this@ParkingLotsRepository, it) }.flowOn(Dispatchers.IO)
}
