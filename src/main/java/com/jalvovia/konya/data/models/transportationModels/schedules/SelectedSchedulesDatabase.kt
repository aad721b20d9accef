/*
 * Room database of RouteEntity rows kept in the file selected-schedules-db, apart from the same
 * table in schedules-db. getDatabase builds a new instance on each call and registers no
 * migrations, so raising version 1 without adding one makes opening fail.
 */
package com.jalvovia.konya.data.models.transportationModels.schedules

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RoutesDao

@Database(entities = [RouteEntity::class], version = 1, exportSchema = false)
@TypeConverters(RoomTypeConverters::class)
abstract class SelectedSchedulesDatabase: RoomDatabase() {
    abstract fun scheduleDao(): RoutesDao

    companion object {
        fun getDatabase(context: Context): SelectedSchedulesDatabase {
            return Room.databaseBuilder(context, SelectedSchedulesDatabase::class.java, "selected-schedules-db")
                .build()
        }
    }
}
