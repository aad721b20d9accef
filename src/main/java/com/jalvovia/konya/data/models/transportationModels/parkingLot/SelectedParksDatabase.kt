/*
 * Room database whose only table is parks. Its nested fields are stored through the Converters
 * class, and each getDatabase call builds a new instance of the file selected-parks-db.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Room requires raising version along with a migration whenever the PeronsItem columns change.
 */
@Database(entities = [PeronsItem::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class SelectedParksDatabase : RoomDatabase() {
    abstract fun parksDao(): ParksDao

    companion object {
        fun getDatabase(context: Context): SelectedParksDatabase {
            return Room.databaseBuilder(
                context,
                SelectedParksDatabase::class.java,
                "selected-parks-db"
            ).build()
        }
    }
}
