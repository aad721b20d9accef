/*
 * Declares the Room database that holds only the ResultInfoRecord table and exposes its DAO
 * through akDao.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ResultInfoRecord::class], version = 1, exportSchema = false)
abstract class AkRecordsDatabase: RoomDatabase() {

    abstract fun akDao(): AkRecordsDao

    companion object {
        /**
         * Builds a new database handle on the file ak-records-db each time it is called, so
         * callers decide whether to keep one.
         */
        fun getDatabase(context: Context): AkRecordsDatabase =
            Room.databaseBuilder(context,
                    AkRecordsDatabase::class.java, "ak-records-db")
                .build()
    }
}
