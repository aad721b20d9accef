/*
 * Defines the separate Room database for viewed announcements, kept in its own
 * "viewed-announcements-db" file.
 */
package com.jalvovia.konya.data.models.homeModels.announcements

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [AnnouncementViewEntity::class], version = 1, exportSchema = false)
abstract class ViewedAnnouncementsDatabase : RoomDatabase() {
    abstract fun viewDao(): ViewedAnnouncementsDao

    companion object {
        /**
         * Unlike the announcements database, this has no destructive fallback, so a version change
         * without a Migration makes Room throw instead of dropping the viewed list.
         */
        fun getDatabase(context: Context): ViewedAnnouncementsDatabase {
            return Room.databaseBuilder(
                context,
                ViewedAnnouncementsDatabase::class.java,
                "viewed-announcements-db"
            ).build()
        }
    }
}
