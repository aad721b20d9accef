/*
 * Header view that inflates the weather layout once and fills it from a WeatherInfoEntity in
 * setWeather. The description and icon come from the first weather entry, and only when that list
 * has entries. The temperature is shown as an integer, and the container then fades to full
 * opacity over 200 ms.
 */
package com.jalvovia.konya.ui.custom.weatherView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.HeaderBinding2
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.homeModels.weather.WeatherInfoEntity
import app.ui.helpers.Helpers
import com.bumptech.glide.Glide

class WeatherView(context: Context, set: AttributeSet?) : LinearLayout(context, set) {

    val binding: HeaderBinding2

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =  DataBindingUtil.inflate(inflater, R.layout.custom_weather_view, this, true)
    }

    fun setWeather(weatherInfo: WeatherInfoEntity) {
        // The guard keeps weather[0] from throwing on an empty list; in that case the previous
        // description and icon stay on screen.
        if(!weatherInfo.weather.isEmpty() ) {
            binding.weatherDesc.text = weatherInfo.weather[0].getDescription()
            Glide.with(context).load(weatherInfo.weather[0].iconId).override(binding.weatherIcon.width, binding.weatherIcon.height).into(binding.weatherIcon)
        }

        // toInt truncates toward zero, so 23.8 shows as "23" and -0.5 as "0".
        binding.degreeValue.text = weatherInfo.main.getTemp().toInt().toString()
        binding.degreeSymbol.text = StringProvider.getString(R.string.degree_unit)
        binding.weatherSuggestion.text = StringProvider.getString(R.string.current_weather_forecast)
        Helpers.animateLayoutFade(binding.container, 1f, 200)
        // Description is empty when the weather list has no entry.
        binding.root.contentDescription = StringProvider.getString(R.string.talkback_weather,weatherInfo.main.getTemp().toInt().toString(), weatherInfo.weather.getOrNull(0)?.getDescription() ?: "" )
    }

}
