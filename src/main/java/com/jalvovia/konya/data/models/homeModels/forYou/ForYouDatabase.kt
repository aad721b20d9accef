/*
 * Room database with the single ForYou table, kept in the file for-you-db; Room generates the
 * concrete class and the ForYouDao implementation.
 */
package com.jalvovia.konya.data.models.homeModels.forYou

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(ForYouEntity::class), version = 1, exportSchema = false)
abstract class ForYouDatabase : RoomDatabase() {
    abstract fun forYouDao(): ForYouDao

    companion object {
        /**
         * Each call builds a new database object; none is cached here.
         */
        fun getDatabase(context: Context): ForYouDatabase {
            return Room.databaseBuilder(context, ForYouDatabase::class.java, "for-you-db")
                .build()
        }
    }
}
