/*
 * Room database storing RouteEntity rows through RoutesDao in the "selected-lines-db" file. It is
 * kept apart from LinesDatabase, which uses the same entity and DAO in "lines-db".
 */
package com.jalvovia.konya.data.models.transportationModels.lines

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvovia.konya.data.models.transportationModels.routes.RouteEntity
import com.jalvovia.konya.data.models.transportationModels.routes.RoutesDao

@Database(entities = [RouteEntity::class], version = 1, exportSchema = false)
abstract class SelectedLinesDatabase : RoomDatabase() {
    abstract fun linesDao(): RoutesDao

    companion object {
        fun getDatabase(context: Context): SelectedLinesDatabase {
            // Each call builds a new database object, and none is cached here.
            return Room.databaseBuilder(context, SelectedLinesDatabase::class.java, "selected-lines-db").build()
        }
    }
}
