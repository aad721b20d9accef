package com.jalvovia.konya.data.models.transportationModels.stops

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stop of the stop list (number, name and usage), stored by StopsDatabase and, for the stops the
 * user picked, by SelectedStopsDatabase. The id is local only; 0 lets Room assign a new key.
 */
@Entity(tableName = "stops")
data class StopEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "durak_no")
    var no: String = "",

    @ColumnInfo(name = "durak_adi")
    var name: String = "",

    @ColumnInfo(name = "durak_kullanim")
    var usage: String = ""
)
