/*
 * Declares the Room database that holds BikeStation rows in the file selected-bikes-db and hands
 * out its DAO.
 */
package com.jalvovia.konya.data.models.transportationModels.bikes

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [BikeStation::class],
    version = 1,
    exportSchema = false
)
abstract class SelectedBikesDatabase : RoomDatabase() {
    companion object {
        /**
         * Each call builds a new instance, and nothing here caches it.
         */
        fun getDatabase(context: Context): SelectedBikesDatabase =
            Room.databaseBuilder(
                context,
                SelectedBikesDatabase::class.java, "selected-bikes-db"
            )
            .build()
    }
    abstract fun bikesDao(): BikesDao
}
