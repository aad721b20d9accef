/*
 * Cached event detail row, filled by Gson from the JSON keys named in SerializedName and stored by
 * Room in event_details under id; its two helpers turn nullable text into display strings.
 */
package com.jalvovia.konya.data.models.homeModels.events

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "event_details")
data class EventDetailsEntity(

    @PrimaryKey
    val id: Int,
    @SerializedName("Id")
    var eventDetailId: Int?,
    @SerializedName("EventName")
    var eventName: String?,
    @SerializedName("FacilityName")
    var facilityName: String?,
    @SerializedName("CategoryName")
    var categoryName: String?,
    @SerializedName("CoverImageUrl")
    var coverImageUrl: String?,
    @SerializedName("EventTime")
    var eventTime: String?,
    @SerializedName("EventHours")
    var eventHours: String?,
    @SerializedName("Explanation")
    var explanation: String?,
    @SerializedName("WarningNotification")
    var warningNotification: String?,
    @SerializedName("EventUrl")
    var eventUrl: String?,
    @SerializedName("SiteActivityUrl")
    var siteActivityUrl: String?,
    @SerializedName("IsPricingExternalActivity")
    var isPricingExternalActivity: String?,
    @SerializedName("IsOffSale")
    var isOffSale: Boolean = false,
    @SerializedName("DateTimeString")
    var dateTimeString: String?,
) {

    /**
     * Returns an empty string when the facility name is null.
     */
    fun getFacility(): String {
        return facilityName ?: ""
    }

    /**
     * Null becomes empty, and each exact <br> becomes a newline, so "Note<br>Bring ID" shows as
     * two lines; other spellings such as <br/> stay unchanged.
     */
    fun getWarning(): String {
        return (warningNotification ?: "").replace("<br>", "\n")
    }
}
