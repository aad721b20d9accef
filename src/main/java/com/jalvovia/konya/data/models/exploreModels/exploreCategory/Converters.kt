package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters for ExploreCategoryDatabase: the subCategories list of ExploreData is stored
 * as JSON text.
 */
class Converters {
    @TypeConverter
    fun fromSubCategories(list: MutableList<ExploreSubCategory>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toSubCategories(json: String?): MutableList<ExploreSubCategory>? =
        json?.let { Gson().fromJson(it, object : TypeToken<MutableList<ExploreSubCategory>>() {}.type) }
}
