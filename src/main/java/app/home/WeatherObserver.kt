/*
 * Applies weather results to the home screen: a success stores its data as weatherInfo and draws
 * it, an error hides weatherView, and any other value does nothing.
 */
package app.home

import android.view.View
import app.result.Result
import androidx.lifecycle.Observer
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity

class WeatherObserver<T>(
    private val fragment: HomeFragment
) : Observer<T> {

    override fun onChanged(response: T) {

        if (response is Result.Success<*>) {

            // The cast allows null, and null data leaves the view untouched.
            fragment.weatherInfo = response.data as WeatherInfoEntity?

            fragment.weatherInfo?.let {
                fragment.binding.weatherView.setWeather(fragment.weatherInfo!!)
            }

        } else if (response is Result.Error<*>) {

            fragment.binding.weatherView.visibility = View.GONE
        }
    }

}
