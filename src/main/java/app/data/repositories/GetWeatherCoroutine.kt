/*
 * Fetches weather for one location from the API only when the cached weather timestamp has
 * expired, replacing the stored rows with it. Either way it reads the weather from the local
 * table, closes the database and emits the result.
 */
package app.data.repositories

import app.cache.keys.CacheDuration
import app.cache.keys.CacheKey
import app.result.Result.Success
import app.ui.helpers.Helpers
import com.jalvovia.konya.BaseApplication
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for fetching weather data
 */
class GetWeatherCoroutine(private val repository: WeatherRepository, private val location: String) {

  /**
   * Execute flow collection for weather data
   */
  suspend operator fun invoke(scope: FlowCollector<Success<WeatherInfoEntity>>) {
    val cacheKey = CacheKey.Weather
    val cacheDuration = CacheDuration.Short

    val context =
      BaseApplication.appContext()
    val shouldRefresh =
      Helpers.getIfExpireTime(cacheKey.name, cacheDuration.minutes)

    if (shouldRefresh) {
      val weatherApi = repository.apiService.getWeather(location)
      repository.weatherDao.clearDB()
      repository.weatherDao.insert(weatherApi)
      // Recording the new time lets the expiry check skip the API on later calls until the short
      // duration passes.
      Helpers.putNewTime(context, cacheKey, "")
    }
    val weather = repository.weatherDao.getWeather()
    repository.database.close()

    scope.emit(Success(weather))
  }
}
