/*
 * Stores a coordinate list for Room as JSON number array text, for example [1.5,2.0], and rebuilds
 * it as a List of Double.
 */
package com.jalvovia.konya.data.models.transportationModels.address

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters for SelectedAddressesDatabase: the coordinates list of AddressGeometry is
 * stored as JSON text.
 */
class AddressConverters {
    @TypeConverter
    fun fromCoordinates(list: List<Double>?): String? = list?.let { Gson().toJson(it) }

    /**
     * Null text gives a null list.
     */
    @TypeConverter
    fun toCoordinates(json: String?): List<Double>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<Double>>() {}.type) }
}
