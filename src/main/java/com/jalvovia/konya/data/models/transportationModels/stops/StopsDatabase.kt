/*
 * Opens the Room database for the full stop list; its file differs from selected-stops-db, so the
 * two keep separate stops tables.
 */
package com.jalvovia.konya.data.models.transportationModels.stops

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The full stop list in its own "stops-db" file.
 */
@Database(entities = [StopEntity::class], version = 1, exportSchema = false)
abstract class StopsDatabase : RoomDatabase() {
    abstract fun stopDao(): StopsDao

    companion object {
        /**
         * Each call builds a new instance.
         */
        fun getDatabase(context: Context): StopsDatabase {
            return Room.databaseBuilder(context, StopsDatabase::class.java, "stops-db").build()
        }
    }
}
