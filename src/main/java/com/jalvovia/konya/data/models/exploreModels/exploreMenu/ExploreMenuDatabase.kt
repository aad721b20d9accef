/*
 * A Room database that holds ExploreMenu rows in the file "explore-menu-db" and gives them out
 * through ExploreDao.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreMenu

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ExploreMenu::class], version = 1, exportSchema = false)
abstract class ExploreMenuDatabase : RoomDatabase() {
    abstract fun menuDao() : ExploreDao

    companion object {
        /**
         * Each call builds a new database instance. Callers that need one shared handle must hold
         * on to it themselves.
         */
        fun getDatabase(context : Context) : ExploreMenuDatabase {
            return Room.databaseBuilder(
                context,
                ExploreMenuDatabase::class.java,
                "explore-menu-db" )
                .build()
        }
    }
}
