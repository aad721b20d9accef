/*
 * Turns a list of ScheduleTimeItem into Gson JSON text and back so that Room can keep it in one
 * text column; null maps to null in both directions.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleTimeItem
import java.util.ArrayList

/**
 * Room type converters for the schedule databases: the times list of ScheduleTimeEntity is stored
 * as JSON text in its detail_times column.
 */
class RoomTypeConverters {
    @TypeConverter
    fun fromScheduleTimeItems(items: ArrayList<ScheduleTimeItem>?): String? = items?.let { Gson().toJson(it) }

    /**
     * The TypeToken keeps the element type at runtime, so Gson builds ScheduleTimeItem objects
     * rather than untyped maps.
     */
    @TypeConverter
    fun toScheduleTimeItems(json: String?): ArrayList<ScheduleTimeItem>? =
        json?.let { Gson().fromJson(it, object : TypeToken<ArrayList<ScheduleTimeItem>>() {}.type) }
}
