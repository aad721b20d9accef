/*
 * Room database for the ScheduleTimeEntity rows in route_times_table, stored at version 3 in the
 * file schedule-times-db, with list columns passed through RoomTypeConverters. getDatabase builds
 * the instance and registers the 1→2 and 2→3 migrations, which Room runs in order when it opens an
 * older file.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleTimeEntity

@Database(entities = [ScheduleTimeEntity::class], version = 3, exportSchema = false)
@TypeConverters(RoomTypeConverters::class)
abstract class ScheduleDetailDatabase: RoomDatabase() {
    abstract fun scheduleDetailDao(): ScheduleDetailDao

    companion object {
        // Recreates route_times_table with the new schema; existing rows are not carried over.
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // These columns must match what Room expects for ScheduleTimeEntity (id, name and
                // detail_times, all NOT NULL), or opening the database fails the schema check.
                database.execSQL("CREATE TABLE route_times_table_new (id INTEGER PRIMARY KEY NOT NULL, name TEXT NOT NULL, detail_times TEXT NOT NULL)")
                // Dropping the old table first frees the name route_times_table for the rename.
                database.execSQL("DROP TABLE route_times_table")
                database.execSQL("ALTER TABLE route_times_table_new RENAME TO route_times_table")
            }
        }

        // Only the id became generated (AUTOINCREMENT), which the schema check does not compare: the
        // table and its rows stay.
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {}
        }

        fun getDatabase(context: Context): ScheduleDetailDatabase {
            // Each call builds a new instance. fallbackToDestructiveMigration clears the tables
            // whenever no registered path reaches version 3.
            return Room.databaseBuilder(context, ScheduleDetailDatabase::class.java, "schedule-times-db")
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
