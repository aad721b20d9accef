/*
 * Room database that holds only the TaxiInfoEntity table, at schema version 1. It exposes the DAO
 * through the generated implementation.
 */
package com.jalvovia.konya.data.models.transportationModels.taxiInfo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [TaxiInfoEntity::class], version = 1)
abstract class TaxiInfoDatabase : RoomDatabase() {
    abstract fun taxiInfoDao(): TaxiInfoDao


    companion object {
        /**
         * Builds a new RoomDatabase object on every call. All of them open the same SQLite file,
         * named by the string below.
         */
        fun getDatabase(context: Context): TaxiInfoDatabase {
            return Room.databaseBuilder(
                context,
                TaxiInfoDatabase::class.java,

                "taxi-info-db"
            ).build()
        }
    }

}
