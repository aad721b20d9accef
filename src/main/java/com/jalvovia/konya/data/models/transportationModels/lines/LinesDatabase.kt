package com.jalvovia.konya.data.models.transportationModels.lines

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RoutesDao

/**
 * Stores the RouteEntity rows of RoutesDao in its own "lines-db" file, separate from the other
 * line databases.
 */
@Database(entities = [RouteEntity::class], version = 1, exportSchema = false)
abstract class LinesDatabase : RoomDatabase() {
    abstract fun linesDao(): RoutesDao

    companion object {
        fun getDatabase(context: Context): LinesDatabase {
            return Room.databaseBuilder(context, LinesDatabase::class.java, "lines-db").build()
        }
    }
}
