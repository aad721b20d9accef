package com.jalvovia.konya.data.models.transportationModels.schedules

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RoutesDao

/**
 * The same RouteEntity table is stored in a separate file from SelectedSchedulesDatabase, so the
 * two sets of rows never mix.
 */
@Database(entities = [RouteEntity::class], version = 1, exportSchema = false)
@TypeConverters(RoomTypeConverters::class)
abstract class SchedulesDatabase: RoomDatabase() {
    /**
     * Queries run through RoutesDao against this database's routes table.
     */
    abstract fun scheduleDao(): RoutesDao

    companion object {
        fun getDatabase(context: Context): SchedulesDatabase {
            return Room.databaseBuilder(context, SchedulesDatabase::class.java, "schedules-db").build()
        }
    }
}
