package app.data.repositories

import android.content.Context
import app.analytics.AppState
import app.network.api.ApiService
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoDao
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoDatabase

class WeatherRepository(val context: Context) {

    /**
     * Uses the shared city guide service from AppState, so every repository instance talks to the
     * same service.
     */
    private val apiService: ApiService = AppState.cityGuideService
    /**
     * Gets the weather database through getDatabase with the given context, and the DAO is taken
     * from it.
     */
    private val database : WeatherInfoDatabase = WeatherInfoDatabase.getDatabase(context)
    private val weatherDao: WeatherInfoDao = database.weatherDao()
}
