/*
 * Room database that holds only the banners table at schema version 1 and is reached through
 * bannersDao.
 */
package com.jalvovia.konya.data.models.homeModels.banners

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(BannersEntity::class), version = 1)
abstract class BannersDatabase : RoomDatabase() {
    abstract fun bannersDao(): BannersDao
    companion object{
        /**
         * Each call builds a new database object over the banners-db file, because the companion
         * keeps no shared instance.
         */
        fun getDatabase(context: Context): BannersDatabase{
          return Room.databaseBuilder(context,BannersDatabase::class.java,"banners-db").build()
        }
    }
}
