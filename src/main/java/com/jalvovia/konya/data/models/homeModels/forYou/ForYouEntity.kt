/*
 * Row of the ForYou table; the default id of 0 lets Room assign a new key on insert.
 */
package com.jalvovia.konya.data.models.homeModels.forYou

import androidx.room.Entity

@Entity(tableName = "ForYou")
data class ForYouEntity(
    @androidx.room.PrimaryKey(autoGenerate = true) val id: Int = 0,
    var eventType: Int,
    var eventDetail: String = "",
    var eventDate: Long,
    var eventScore: Double = 0.0
)
