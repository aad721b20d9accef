/*
 * The same ExploreMenu entity and ExploreDao as the explore menus, but stored in a separate file.
 * Rows written here stay apart from the explore menu rows.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreMenu

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ExploreMenu::class], version = 1, exportSchema = false)
abstract class TransportationMenuDatabase : RoomDatabase() {
    abstract fun menuDao() : ExploreDao

    companion object {
        /**
         * Each call builds a new instance over the file "transportation-menu-db".
         */
        fun getDatabase(context : Context) : TransportationMenuDatabase {
            return Room.databaseBuilder(
                context,
                TransportationMenuDatabase::class.java,
                "transportation-menu-db"
            )
                .build()
        }
    }
}
