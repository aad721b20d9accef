package com.jalvovia.konya.data.models.transportationModels.schedules.localModel

import com.google.gson.annotations.SerializedName

/**
 * A group of ScheduleHour entries that share one type and note. hours defaults to an empty list.
 */
data class TimeElement(
    @SerializedName("type")
    var type: String,
    @SerializedName("note")
    var note: String,
    @SerializedName("hours")
    var hours: List<ScheduleHour> = ArrayList()
)
