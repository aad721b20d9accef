/*
 * Opens the Room database file that holds the stops the user picked, using the same stops table
 * and StopsDao as the full list.
 */
package com.jalvovia.konya.data.models.transportationModels.stops

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Same entity and DAO as StopsDatabase, but kept in "selected-stops-db" for the stops the user
 * picked, so its rows never mix with stops-db.
 */
@Database(entities = [StopEntity::class], version = 1, exportSchema = false)
abstract class SelectedStopsDatabase : RoomDatabase() {
    abstract fun stopDao(): StopsDao

    companion object {
        /**
         * Each call builds a new database object over selected-stops-db.
         */
        fun getDatabase(context: Context): SelectedStopsDatabase {
            return Room.databaseBuilder(context, SelectedStopsDatabase::class.java, "selected-stops-db").build()
        }
    }
}
