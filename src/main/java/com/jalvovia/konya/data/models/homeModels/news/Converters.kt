/*
 * Stores a nullable list of strings as JSON array text for Room, for example ["a.jpg","b.jpg"],
 * and reads it back as an ArrayList.
 */
package com.jalvovia.konya.data.models.homeModels.news

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * Room type converters for the news databases: the image url lists of NewsEntity are stored as JSON
 * text.
 */
class Converters {
    @TypeConverter
    fun fromStringList(list: ArrayList<String>?): String? = list?.let { Gson().toJson(it) }

    /**
     * A null column gives a null list rather than an empty one.
     */
    @TypeConverter
    fun toStringList(json: String?): ArrayList<String>? =
        json?.let { Gson().fromJson(it, object : TypeToken<ArrayList<String>>() {}.type) }
}
