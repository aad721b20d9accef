package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.analytics2.ScreenName
import app.cache.keys.CacheKey
import app.network.api.ApiService
import app.result.Result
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

    init {
        val service = AppState.getTransitService()
        this.apiService = service
        val lineDetailsDatabase = LineDetailsDatabase.getDatabase(context)
        this.database = lineDetailsDatabase
        lineDetailsDao = lineDetailsDatabase.linesDao()
    }

    /**
     * Emits one Success with the stored stops for routeNo, or one Error built from the failure.
     */
    fun getLineDetails(
        routeNo: String,
        mainRouteNo: String,
        routeName: String
    ): Flow<Result<List<LineEntity>>> =
        flow {
            val key = CacheKey.LineDetail
            // The cache stamp is keyed by routeNo + routeName, e.g. "12" + "A" gives "12A", so
            // each named route of a number expires separately.
            if (key.isExpired(routeNo + routeName)) {
                val ic = LineStopsRequestEnvelope()
                ic.body.stopList.hatNo = routeNo
                val network = apiService.getLineStops(envelope = ic)
                // Response fields are mapped into entity fields with different names (stopNo into
                // routeId, direction into stopNo and so on); readers of LineEntity depend on this
                // exact placement.
                network.body.response.result.diff.lines?.map { item ->
                    LineEntity(
                        hatNo = mainRouteNo,
                        routeNo = item.routeNo.orEmpty(),
                        routeId = item.stopNo.orEmpty(),
                        dOrD = item.sequence.orEmpty(),
                        routeName = item.destination.orEmpty(),
                        seqNo = item.stopName.orEmpty(),
                        stopNo = item.direction.orEmpty(),
                        xCoord = item.latitude ?: 0.0,
                        yCoord = item.longitude ?: 0.0,
                        stopName = item.address.orEmpty()
                    )
                }
                    ?.let { entities ->
                        lineDetailsDao.deleteLine(routeNo)
                        lineDetailsDao.insert(entities)
                        key.put(id = routeNo + routeName)
                    }
            }
            // Rows are read by routeNo, but the mapped rows are stored with hatNo = mainRouteNo.
            val lineDetails = lineDetailsDao.getLineDetails(routeNo)
            database.close()
            emit(Result.Success(lineDetails))
        }.catch { exception ->
            database.close()
            when (exception) {
                is ConnectException -> {
                    emit(Result.Error("connection"))
                }

                is SSLHandshakeException -> {
                    // These two messages are reported as a plain "abort" instead of a tracked
                    // error callback.
                    if (exception.message?.contains(
                            other = "Connection reset by peer"
                        ) == true
                        || exception.message?.contains(
                            other = "Software caused connection abort"
                        ) == true
                    ) {
                        emit(Result.Error("abort"))
                    } else {
                        emit(
                            exception.createCallback(
                                screen = ScreenName.lineStops.setArgs(routeNo),
                                customParams = "error".toTMap(exception.message ?: "error")
                            )
                        )
                    }
                }

                else -> {
                    emit(
                        exception.createCallback(
                            screen = ScreenName.lineStops.setArgs(routeNo),
                            customParams = "error".toTMap(exception.message ?: "error")
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
}
