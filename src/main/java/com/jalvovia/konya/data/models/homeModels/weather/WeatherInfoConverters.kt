/*
 * Converts a nullable ArrayList of Weather to JSON array text and back for Room, using a TypeToken
 * so each element is rebuilt as Weather.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Room type converters for the weather database: the weather list of WeatherInfoEntity is stored as
 * JSON text.
 */
class WeatherInfoConverters {
    @TypeConverter
    fun fromWeatherList(list: ArrayList<Weather>?): String? = list?.let { Gson().toJson(it) }

    /**
     * Null text stays null; it does not become an empty list.
     */
    @TypeConverter
    fun toWeatherList(json: String?): ArrayList<Weather>? =
        json?.let { Gson().fromJson(it, object : TypeToken<ArrayList<Weather>>() {}.type) }
}
