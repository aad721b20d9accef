/*
 * Room database in the file "renretia-db" that holds renretia_table for PribetorEntity at schema
 * version 3 and serves it through RenretiaDao. getDatabase registers both migrations, so a version
 * 1 file is upgraded to 2 and then to 3, each step adding one TEXT column.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Any change to PribetorEntity needs a version bump and a matching Migration; without a migration
 * path Room fails to open an existing file.
 */
@Database(entities = [PribetorEntity::class], version = 3, exportSchema = false)
abstract class PribetorDatabase : RoomDatabase() {
    abstract fun renretiaDao(): RenretiaDao

    companion object {

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE renretia_table ADD COLUMN date TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get an empty waitingBalance, which matches the entity's default.
                database.execSQL("ALTER TABLE renretia_table ADD COLUMN waitingBalance TEXT NOT NULL DEFAULT ''")
            }
        }

        fun getDatabase(context: Context): PribetorDatabase = Room.databaseBuilder(context, PribetorDatabase::class.java, "renretia-db")
            .addMigrations(MIGRATION_1_2)
            .addMigrations(MIGRATION_2_3)
            .build()
    }
}
