package com.jalvovia.konya.data.models.homeModels.announcements

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Raising version drops an older file's announcements, which are fetched again once their cache
 * time has run out.
 */
@Database(entities = [AnnouncementEntity::class], version = 2, exportSchema = false)
abstract class AnnouncementsDatabase : RoomDatabase() {
    abstract fun announcementsDao(): AnnouncementsDao

    companion object {
        /**
         * Each call builds a new instance; "announcements-db" is the file name, so renaming it
         * starts an empty database.
         */
        fun getDatabase(context: Context): AnnouncementsDatabase {
            return Room.databaseBuilder(
                context,
                AnnouncementsDatabase::class.java,
                "announcements-db"
            ).fallbackToDestructiveMigration().build()
        }
    }
}
