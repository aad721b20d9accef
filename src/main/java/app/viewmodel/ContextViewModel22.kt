package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.data.repositories.NearbyStopsErrorHandler
import app.data.repositories.NearbyStopsLoader
import app.data.repositories.NearbyStopsRepository
import app.result.Result
import com.jalvovia.konya.BaseApplication
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds the application context; val, so it cannot be reassigned. Also loads the stops around a
 * map point for the nearby stations map.
 */
class ContextViewModel22 : ViewModel() {
    val context: Context
    init {
        context = BaseApplication.appContext()
    }

    /**
     * Asks the service for the stops around location on every call; nothing is cached.
     */
    fun getNearbyStopsWithLocation(location: Point): Flow<Result<*>> = flow {
        NearbyStopsLoader(NearbyStopsRepository(context), location).load(this)
    }
        .catch { e -> NearbyStopsErrorHandler(location).invoke(this, e) }
}
