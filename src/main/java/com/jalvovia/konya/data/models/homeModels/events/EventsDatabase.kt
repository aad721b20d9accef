/*
 * Room database with the single Events table, kept in the file events-db; Room generates the
 * concrete class and the EventsDao implementation.
 */
package com.jalvovia.konya.data.models.homeModels.events

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(EventsEntity::class), version = 1, exportSchema = false)
abstract class EventsDatabase : RoomDatabase() {
    abstract fun eventsDao(): EventsDao

    companion object {
        /**
         * Each call builds a new database object; none is cached here.
         */
        fun getDatabase(context: Context): EventsDatabase {
            return Room.databaseBuilder(context, EventsDatabase::class.java, "events-db")
                .build()
        }
    }
}
