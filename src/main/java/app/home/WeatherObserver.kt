package app.home

import android.view.View
import app.result.Result
import c1.q.b0
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity

/**
 * Observer that shows weather on the home fragment's weather view on success and hides that view
 * on error.
 */
class WeatherObserver<T>(
    private val fragment: HomeFragment
) : b0<T> {

    override fun a(response: T) {

        if (response is Result.Success<*>) {

            // The cast allows null, so a success carrying no data leaves the view unchanged.
            fragment.weatherInfo = response.data as WeatherInfoEntity?

            fragment.weatherInfo?.let {
                fragment.binding.weatherView.setWeather(fragment.weatherInfo!!)
            }

        } else if (response is Result.Error) {

            fragment.binding.weatherView.visibility = View.GONE
        }
    }

}
