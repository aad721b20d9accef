/*
 * Declares the Room database holding SearchModel rows in a file named search-history-db, and
 * exposes SearchHistoryDao. getDatabase builds a new instance on every call.
 */
package com.jalvovia.konya.data.models.appSearch

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Version 1 with no migrations registered, so any schema change needs a version bump and a
 * migration.
 */
@Database(entities = [SearchModel::class], version = 1, exportSchema = false)
abstract class SearchHistoryDatabase : RoomDatabase() {
    abstract fun searchDao(): SearchHistoryDao

    companion object {
        fun getDatabase(context: Context) = Room.databaseBuilder(
            context,
            SearchHistoryDatabase::class.java,
            "search-history-db"
        ).build()

    }
}
