/*
 * Room database holding only the route coordinate table, reached through its single data access
 * object.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [RouteDirectionEntity::class],
        version = 1, exportSchema = false)
abstract class RouteDirectionsDatabase : RoomDatabase() {
    abstract fun directionDao(): RouteDirectionDao
    companion object {
        /**
         * Each call builds a new database object for the file named route-direction-db, and
         * nothing is kept between calls.
         */
        fun getDatabase(context: Context): RouteDirectionsDatabase {
            return Room.databaseBuilder(context,
                    RouteDirectionsDatabase::class.java,
                    "route-direction-db").build()
        }
    }
}
