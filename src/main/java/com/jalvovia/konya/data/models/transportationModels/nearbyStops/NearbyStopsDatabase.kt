/*
 * Room database at schema version 1 whose only table holds NearbyStopEntity rows, reached through
 * its DAO.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [NearbyStopEntity::class], version = 1)
abstract class NearbyStopsDatabase : RoomDatabase() {

    abstract fun nearbyStopsDao(): NearbyStopsDao

    companion object {
        /**
         * Builds a new instance backed by the "nearby-stops-db" file on each call; the companion
         * keeps no instance.
         */
        fun getDatabase(context: Context): NearbyStopsDatabase {
            return Room.databaseBuilder(
                context,
                NearbyStopsDatabase::class.java,
                "nearby-stops-db"
            ).build()
        }
    }
}
