package com.jalvovia.konya.data.models.transportationModels.schedules.localModel

import com.google.gson.annotations.SerializedName

/**
 * A location with the TimeElement groups listed for it. times defaults to empty.
 */
data class ScheduleTimeItem(
    @SerializedName("location")
    var location: String,
    @SerializedName("times")
    var times: List<TimeElement> = ArrayList()
)
