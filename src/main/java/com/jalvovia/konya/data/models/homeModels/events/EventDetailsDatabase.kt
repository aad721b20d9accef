/*
 * Room database for the event_details table at schema version 1, reached through eventDetailsDao.
 */
package com.jalvovia.konya.data.models.homeModels.events

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(EventDetailsEntity::class), version = 1)
abstract class EventDetailsDatabase : RoomDatabase() {

    abstract fun eventDetailsDao(): EventDetailsDao

    companion object {
        /**
         * Builds a new instance on each call over the event-details-db file; with no migration or
         * destructive fallback, Room throws when the file has another schema version.
         */
        fun getDatabase(context: Context): EventDetailsDatabase {
            return Room.databaseBuilder(
                context,
                EventDetailsDatabase::class.java,
                "event-details-db"
            ).build()
        }
    }
}
