/*
 * Serves the camera list as a flow that reads a last-refresh timestamp from shared preferences and
 * calls the API only when that timestamp is missing or too old. A refresh replaces the local
 * camera table and stores a new timestamp. The flow then emits whatever the database holds.
 * Failures become `Result.Error` codes, and the work runs on the IO dispatcher.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AnalyticsLogger
import app.analytics.AppState
import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result
import app.analytics2.ScreenName
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.transportationModels.cameras.CamerasDatabase
import com.jalvovia.konya.data.models.transportationModels.cameras.request.CameraBody
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.net.ConnectException
import javax.net.ssl.SSLHandshakeException

class CameraRepository(private val context: Context) {
    internal val api = AppState.cityCardService
    /**
     * Both the success path and the catch block close this database at the end of a collection.
     */
    private val camerasDatabase = CamerasDatabase.getDatabase(context)
    private val camerasDao = camerasDatabase.camerasDao()

    fun getCameras(): Flow<Result<List<Camera>>> = flow<Result<List<Camera>>> {
        val cacheKey = CacheKey.Cameras.name
        val cacheDuration = CacheDuration.Long.minutes

        // The cache is fresh when it has a stored timestamp that is not older than the allowed minutes
        val sp = BaseApplication.appContext()
        val nowMs = System.currentTimeMillis()
        val storedNoMs = sp.getSharedPreferences("KONYA_PREFERENCE", 0).getLong(cacheKey, 0L)
        // Age is truncated to whole minutes, so the limit itself still counts as fresh. For
        // example, with a limit of 60, a stamp 3,659,999 ms old gives 3659 s, then 60 minutes, and
        // 60 <= 60. A stored 0 means no refresh has been recorded.
        val isFresh = storedNoMs != 0L && ((nowMs - storedNoMs) / 1000 / 60).toInt() <= cacheDuration

        if (!isFresh) {
            val items = api.getCameras(CameraBody())
            val data = items.cameras
            // A null or empty response leaves the old rows and the old timestamp in place, so the
            // next call tries the network again.
            if (data?.isNotEmpty() == true) {
                // Clearing first means the table holds only the latest response.
                camerasDao.clearDB()
                camerasDao.insertAll(data.filterNotNull())

                // Remember when the cameras were last refreshed
                val updatedKey = CacheKey.Cameras.name
                val nowMs = System.currentTimeMillis()
                // The timestamp is written only after the insert succeeds. `apply` persists it
                // asynchronously.
                context.getSharedPreferences("KONYA_PREFERENCE", 0).edit().putLong(updatedKey, nowMs).apply()
            }
        }

        // Rows are always read back from the DAO, whether or not a refresh happened.
        val output = camerasDao.getCameras()
        camerasDatabase.close()
        emit(Result.Success(data = output))
    }.catch { e ->
        camerasDatabase.close()
        // `ConnectException` maps to "connection". Handshake failures whose message mentions a
        // reset or abort map to "abort" without logging. Everything else is logged for the camera
        // screen and maps to "error".
        if (e is ConnectException) {
            emit(Result.Error("connection"))
        } else if (e is SSLHandshakeException) {
            if (e.message.toString().contains("Connection reset by peer") || e.message.toString().contains("Software caused connection abort")) {
                emit(Result.Error("abort"))
            } else {
                AnalyticsLogger.logRequestError(e, ScreenName.cameras)
                emit(Result.Error("error"))
            }
        } else {
            AnalyticsLogger.logRequestError(e, ScreenName.cameras)
            emit(Result.Error("error"))
        }
    }.flowOn(Dispatchers.IO)
}
