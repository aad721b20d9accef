/*
 * Room database holding the cached menu table and giving out its DAO.
 */
package com.jalvovia.konya.data.models.municipalityModels.menu

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Raising version drops an older file's cached menus, which are fetched again.
 */
@Database(entities = [MunicipalityMenu::class], version = 4)
abstract class MunicipalityMenuDatabase : RoomDatabase() {
    abstract fun menuDao():MunicipalityDao

    companion object {
        /**
         * Each call builds a new instance on the municipality-menu-db file; the destructive
         * fallback recreates the tables whenever a version change has no migration.
         */
        fun getDatabase(context: Context): MunicipalityMenuDatabase {
            return Room.databaseBuilder(context, MunicipalityMenuDatabase::class.java, "municipality-menu-db")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
