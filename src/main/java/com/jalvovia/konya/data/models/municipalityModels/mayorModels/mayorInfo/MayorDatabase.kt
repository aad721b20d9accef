/*
 * Room database holding only mayor_table at schema version 1; getDatabase builds a new instance
 * named mayor-db on every call, and mayorDao gives its access object.
 */
package com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MayorEntity::class], version = 1, exportSchema = false)
abstract class MayorDatabase : RoomDatabase() {

    abstract fun mayorDao() : MayorDao

    companion object {
        fun getDatabase(context: Context) =
            Room.databaseBuilder(context, MayorDatabase::class.java, "mayor-db").build()
    }
}
