package com.jalvovia.konya.data.models.transportationModels.schedules.localModel

import com.google.gson.annotations.SerializedName

/**
 * An hour string with its note, mapped by Gson to the JSON keys hour and note.
 */
data class ScheduleHour(
    @SerializedName("hour")
    var hour: String,
    @SerializedName("note")
    var note: String
)
