package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Neither tc nor card is unique, so repeated inserts can store duplicate pairs.
 */
@Entity(tableName = "validation_table")
data class PribetorValidationEntity(
        @PrimaryKey(autoGenerate = true) var id: Int = 0,
        var tc: String = "",
        var card: String = ""
)
