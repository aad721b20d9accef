/*
 * Turns the nested explore objects into JSON strings for Room columns and back, each writer paired
 * with a matching reader. Every method builds a fresh Gson, and the list readers pass an anonymous
 * TypeToken so the element type survives erasure. All of them map null to null except the
 * ExploreIcon writer, and the ExploreIcon reader hands the text to ExploreIconParser instead of
 * Gson.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import androidx.room.TypeConverter
import app.json.ExploreIconParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvovia.konya.data.models.exploreModels.exploreMenu.ExploreIcon

/**
 * Room type converters for ExploreCategoryDatabase: the subCategories list of ExploreData is stored
 * as JSON text; likewise the icons, images and location of ExploreContent and the icon of ExploreMenu.
 */
class Converters {
    @TypeConverter
    fun fromSubCategories(list: MutableList<ExploreSubCategory>?): String? = list?.let { Gson().toJson(it) }

    /**
     * Without the TypeToken subclass, Gson would fill the list with generic maps instead of
     * ExploreSubCategory objects.
     */
    @TypeConverter
    fun toSubCategories(json: String?): MutableList<ExploreSubCategory>? =
        json?.let { Gson().fromJson(it, object : TypeToken<MutableList<ExploreSubCategory>>() {}.type) }

    @TypeConverter
    fun fromCategoryIcon(icon: ExploreCategoryIcon?): String? = icon?.let { Gson().toJson(it) }

    /**
     * A single object needs no TypeToken, since the class literal carries its full type.
     */
    @TypeConverter
    fun toCategoryIcon(json: String?): ExploreCategoryIcon? = json?.let { Gson().fromJson(it, ExploreCategoryIcon::class.java) }

    @TypeConverter
    fun fromImages(list: List<ExploreImage>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toImages(json: String?): List<ExploreImage>? =
        json?.let { Gson().fromJson(it, object : TypeToken<List<ExploreImage>>() {}.type) }

    @TypeConverter
    fun fromLocation(location: ExploreLocation?): String? = location?.let { Gson().toJson(it) }

    @TypeConverter
    fun toLocation(json: String?): ExploreLocation? = json?.let { Gson().fromJson(it, ExploreLocation::class.java) }

    /** As the menu DAOs store it: JSON, or an empty string for no icon. */
    @TypeConverter
    fun fromExploreIcon(icon: ExploreIcon?): String = icon?.let { Gson().toJson(it) } ?: ""

    /**
     * A stored empty string is passed on to the parser rather than turned into null here; only a
     * null column gives null directly.
     */
    @TypeConverter
    fun toExploreIcon(json: String?): ExploreIcon? = json?.let { ExploreIconParser.parseExploreIcon(it) }
}
