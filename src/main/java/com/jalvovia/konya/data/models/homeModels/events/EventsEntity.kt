/*
 * Row of the Events table that is also a Gson model: each SerializedName maps a JSON key to a
 * nullable column, and the read-only getters give non-null display strings.
 */
package com.jalvovia.konya.data.models.homeModels.events

import androidx.room.Entity
import app.helper.StringProvider
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Events")
data class EventsEntity(
    @androidx.room.PrimaryKey(autoGenerate = true) val id: Int,
    @SerializedName("Id")
    var eventId: Int?,
    @SerializedName("EventName")
    var eventName: String?,
    @SerializedName("FacilityName")
    var facilityName: String?,
    @SerializedName("EventDate")
    var eventDate: String?,
    @SerializedName("CategoryName")
    var categoryName: String?,
    @SerializedName("CoverImageUrl")
    var coverImageUrl: String?,
    @SerializedName("EventTime")
    var eventTime: String?,
    @SerializedName("EventHours")
    var eventHours: String?,
    @SerializedName("DateTimeString")
    var dateTimeString: String?,
) {

    /**
     * Null fields become an empty string before formatting, so these getters never return null.
     */
    val name: String
        get() = StringProvider.formatName(eventName ?: "")

    val facility: String
        get() = StringProvider.formatName(facilityName ?: "")

    val category: String
        get() = StringProvider.formatName(categoryName ?: "")


    val date: String
        get() = eventDate ?: ""
}
