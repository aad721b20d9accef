/*
 * Room database that holds only the image_prefix table and is stored in a file named
 * image-prefix-db.
 */
package com.jalvovia.konya.data.models.homeModels.imagePrefix

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ImagePrefixEntity::class], version = 1)
abstract class ImagePrefixDatabase : RoomDatabase() {
    abstract fun imagePrefixDao(): ImagePrefixDao

    companion object {
        fun getDatabase(context: Context): ImagePrefixDatabase {
            // Each call builds a new instance, and nothing is cached here.
            return Room.databaseBuilder(context, ImagePrefixDatabase::class.java, "image-prefix-db").build()
        }
    }

}
