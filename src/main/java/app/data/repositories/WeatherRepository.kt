/*
 * Serves weather for a location as a cold flow that runs GetWeatherCoroutine and sends any
 * exception to weatherErrorHandler together with the repository, the location and the collector.
 */
package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.network.api.ApiService
import app.result.Result
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoDao
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoDatabase
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WeatherRepository(val context: Context) {

    internal val apiService: ApiService = AppState.cityGuideService
    internal val database : WeatherInfoDatabase = WeatherInfoDatabase.getDatabase(context)
    /**
     * Depends on database being set on the line above, because Kotlin runs property initializers
     * from top to bottom.
     */
    internal val weatherDao: WeatherInfoDao = database.weatherDao()

    /**
     * The weather for [location], from the cache or the service ([GetWeatherCoroutine]).
     */
    fun getWeather(location: String): Flow<Result<WeatherInfoEntity>> = flow<Result<WeatherInfoEntity>> {
        // The coroutine object is invoked with this collector so it emits into this flow; flowOn
        // runs this block and the catch handler on Dispatchers.IO.
        GetWeatherCoroutine(this@WeatherRepository, location)(this)
    }.catch { weatherErrorHandler(this@WeatherRepository, location, this, it) }
        .flowOn(Dispatchers.IO)
}
