/*
 * Supplies the stops of one transit line as a flow. When the cache entry for the route number plus
 * route name has expired, it fetches the stops over the network, replaces that line's stored rows
 * and records a new cache time. It then reads the rows back from the database and emits them.
 * Failures are turned into Error results instead of propagating, the database is closed on both
 * paths, and the work runs on the IO dispatcher.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheExpiry
import app.cache.keys.CacheKey
import app.network.api.ApiService
import app.result.Result
import app.ui.helpers.Helpers
import com.jalvovia.konya.data.models.transportationModels.lineStops.request.LineStopsRequestEnvelope
import com.jalvovia.konya.data.models.transportationModels.lines.LineDetailsDao
import com.jalvovia.konya.data.models.transportationModels.lines.LineDetailsDatabase
import com.jalvovia.konya.data.models.transportationModels.lines.LineEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class LineDetailRepository(private val context: Context) {

    private val apiService: ApiService
    private val database: LineDetailsDatabase
    private val lineDetailsDao: LineDetailsDao

    /**
     * The service, database and DAO are bound once, when the repository is built.
     */
    init {
        val service = AppState.transitService
        this.apiService = service
        val lineDetailsDatabase = LineDetailsDatabase.getDatabase(context)
        this.database = lineDetailsDatabase
        lineDetailsDao = lineDetailsDatabase.linesDao()
    }

    /**
     * Collecting the flow emits a single result. routeNo selects both the request and the stored
     * rows, mainRouteNo is only copied into new rows, and routeName only takes part in the cache
     * key.
     */
    fun getLineDetails(
        routeNo: String,
        mainRouteNo: String,
        routeName: String
    ): Flow<Result<List<LineEntity>>> =
        flow<Result<List<LineEntity>>> {
            val key = CacheKey.LineDetail
            // Route number and name are joined with no separator to form the cache suffix, and
            // putNewTime below is given the same string so the expiry check and the stored time
            // refer to the same entry.
            if (CacheExpiry.isExpired(key, routeNo + routeName)) {
                val ic = LineStopsRequestEnvelope()
                // Only the line number is set on the request envelope; its other fields keep their
                // defaults.
                ic.body.stopList.hatNo = routeNo
                val network = apiService.getLineStops(body = ic)
                // Response fields are mapped into the entity fields of the same meaning (stopNo into
                // no, stopName into name, latitude into lat and so on); the line's main route number
                // goes into mainRouteNo.
                network.body.response.result.diff.lines?.map { item ->
                    LineEntity(
                        id = (item.routeNo + "|" + item.sequence).hashCode(),
                        mainRouteNo = mainRouteNo,
                        routeNo = item.routeNo.orEmpty(),
                        no = item.stopNo.orEmpty(),
                        sequence = item.sequence.orEmpty(),
                        destination = item.destination.orEmpty(),
                        name = item.stopName.orEmpty(),
                        direction = item.direction.orEmpty(),
                        lat = item.latitude ?: 0.0,
                        lng = item.longitude ?: 0.0,
                        address = item.address.orEmpty()
                    )
                }
                    ?.let { entities ->
                        lineDetailsDao.deleteLine(routeNo)
                        // These steps run only when the response has a non-null lines list;
                        // otherwise the old rows stay and no time is stored, so the next
                        // collection tries the network again. An empty list still clears the line
                        // and stamps a new time.
                        lineDetailsDao.insert(entities)
                        // Stamped after the delete and insert, so a database failure leaves the
                        // entry expired.
                        Helpers.putNewTime(context, key, routeNo + routeName)
                    }
            }
            // Rows are read by their line (routeNo); each row has its own id from its line and sequence.
            val lineDetails = lineDetailsDao.getLineStops(routeNo)
            // The rows are read before the close; the catch block closes the database for failures
            // raised earlier.
            database.close()
            emit(Result.Success(lineDetails))
        }.catch { exception ->
            database.close()
            // The exception type picks the result: ConnectException gives "connection", a
            // handshake failure with a connection-drop message gives "abort", and anything else
            // goes to Helpers.createCallback.
            when (exception) {
                is ConnectException -> {
                    emit(Result.Error("connection"))
                }

                is SSLHandshakeException -> {
                    // With a null message both checks give null rather than true, so that failure
                    // takes the else branch.
                    if (exception.message?.contains(
                            other = "Connection reset by peer"
                        ) == true
                        || exception.message?.contains(
                            other = "Software caused connection abort"
                        ) == true
                    ) {
                        emit(Result.Error("abort"))
                    } else {
                        // The line-stops screen name gets routeNo as its args, and whatever
                        // createCallback returns is emitted as the result.
                        emit(
                            Helpers.createCallback(
                                AnalyticsLogger, exception,
                                ScreenName.lineStops.also { it.setArgs(routeNo) }, "error", "message", "error"
                            )
                        )
                    }
                }

                else -> {
                    // Every other exception takes the same path as an unmatched handshake failure.
                    emit(
                        Helpers.createCallback(
                            AnalyticsLogger, exception,
                            ScreenName.lineStops.also { it.setArgs(routeNo) }, "error", "message", "error"
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
}
