package com.jalvovia.konya.data.models.homeModels.categories

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.jalvovia.konya.R

/**
 * The primary key is id, not categoryId, which Gson fills from "Id" and which defaults to 0.
 */
@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey
    val id: Int,

    @SerializedName("Id")
    var categoryId: Int = 0,
    @SerializedName("CategoryName")
    var categoryName: String?,
) {

    companion object {
        // Maps an event category id to its background colour, falling back to eventId1
        fun getBg(eventId: Int): Int {
            var bgId: Int = R.color.eventId1

            when (eventId) {
                eventId2 -> bgId = R.color.eventId2
                eventId3 -> bgId = R.color.eventId3
                eventId4 -> bgId = R.color.eventId4
                eventId5 -> bgId = R.color.eventId5
                eventId6 -> bgId = R.color.eventId6
                eventId7 -> bgId = R.color.eventId7
            }


            return bgId
        }


        private const val eventId2: Int = 2;
        private const val eventId3: Int = 3;
        private const val eventId4: Int = 4;
        private const val eventId5: Int = 5;
        private const val eventId6: Int = 6;
        private const val eventId7: Int = 7;

    }

}
