package com.jalvovia.konya.data.models.transportationModels.schedules.localModel

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One route_times_table row: a schedule name with its times per location, stored in detail_times
 * through the type converters. An id of 0 lets Room generate the key on insert.
 */
@Entity(tableName = "route_times_table")
data class ScheduleTimeEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @SerializedName("name")
    @ColumnInfo(name = "name")
    var name: String,
    @SerializedName("detailTimes")
    @ColumnInfo(name = "detail_times")
    var times: ArrayList<ScheduleTimeItem> = ArrayList()
)
