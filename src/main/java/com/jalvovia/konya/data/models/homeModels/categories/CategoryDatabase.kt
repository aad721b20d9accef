package com.jalvovia.konya.data.models.homeModels.categories

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Raising version drops an older file's categories, which are fetched again once their cache time
 * has run out.
 */
@Database(entities = arrayOf(CategoryEntity::class), version = 2)
abstract class CategoryDatabase : RoomDatabase() {
    abstract fun categoriesDao(): CategoriesDao

    companion object {
        fun getDatabase(context: Context): CategoryDatabase {
            // Each call opens a separate instance on "categories-db"; callers should reuse one
            // rather than call this repeatedly.
            return Room.databaseBuilder(
                context,
                CategoryDatabase::class.java,
                "categories-db"
            ).fallbackToDestructiveMigration().build()
        }
    }
}
