/*
 * Holds one weather reading that Gson fills from JSON keys and Room stores as a row of the weather
 * table, keyed by id.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "weather")
data class WeatherInfoEntity(
    @PrimaryKey
    val id: Int,

    @field:SerializedName("cod")
    var cod: Int = 0,

    @field:SerializedName("name")
    var name: String = "",

    @field:SerializedName("timezone")
    var timezone: Int = 0,

    @field:SerializedName("dt")
    var dt: Long = 0,

    @field:SerializedName("main")
    @Embedded
    var main: Main = Main(),

    @field:SerializedName("base")
    var base: String = "",

    @field:SerializedName("weather")
    var weather: ArrayList<Weather> = ArrayList()

)
