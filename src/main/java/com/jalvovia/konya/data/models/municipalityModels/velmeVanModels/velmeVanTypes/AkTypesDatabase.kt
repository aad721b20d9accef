/*
 * Room database whose only entity is VelmeVanTypes, at schema version 1, giving access through
 * AkTypesDao.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [VelmeVanTypes::class], version = 1, exportSchema = false)
abstract class AkTypesDatabase: RoomDatabase() {
    abstract fun akDao() : AkTypesDao
    companion object {
        /**
         * Builds a new, uncached instance over the file ak-record-types-db on each call, and it
         * adds no migrations.
         */
        fun getDatabase(context: Context): AkTypesDatabase =
            Room.databaseBuilder(
                context,
                AkTypesDatabase::class.java,
                "ak-record-types-db"
            )
                .build()
    }
}
