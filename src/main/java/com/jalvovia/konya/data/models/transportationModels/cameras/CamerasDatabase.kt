/*
 * Declares the Room database in the file cameras-db with Camera as its only entity. Access goes
 * through camerasDao().
 */
package com.jalvovia.konya.data.models.transportationModels.cameras

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera

@Database(
    entities = [Camera::class],
    version = 1,
    exportSchema = false
)
abstract class CamerasDatabase : RoomDatabase() {
    companion object {
        /**
         * Each call builds a fresh database object. The schema is not exported and stays at
         * version 1.
         */
        fun getDatabase(context: Context): CamerasDatabase =
            Room.databaseBuilder(
                context,
                CamerasDatabase::class.java, "cameras-db"
            )
                .build()
    }

    abstract fun camerasDao(): CamerasDao
}
