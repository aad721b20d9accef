/*
 * Defines the Room database that holds only the pharmacy table, and opens it from the
 * "pharmacies-db" file.
 */
package com.jalvovia.konya.data.models.exploreModels.pharmaciesModel

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PharmacyInfo::class], version = 1, exportSchema = false)
abstract class PharmaciesDatabase : RoomDatabase() {
    abstract fun pharmaciesDao(): PharmaciesDao

    companion object {
        /**
         * Nothing here keeps the built database, so each call makes a new instance over the same
         * file; there is no migration or destructive fallback for version changes.
         */
        fun getDatabase(context: Context): PharmaciesDatabase {
            return Room.databaseBuilder(context, PharmaciesDatabase::class.java, "pharmacies-db").build()
        }
    }
}
