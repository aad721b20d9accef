/*
 * Separate Room database in the file "renretia-validation-db" that holds only validation_table,
 * reached through RenretiaValidationDao; its builder registers no migrations.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PribetorValidationEntity::class], version = 1, exportSchema = false)
abstract class PribetorValidationDatabase : RoomDatabase() {
    abstract fun renretiaValidationDao(): RenretiaValidationDao

    companion object {
        fun getDatabase(context: Context): PribetorValidationDatabase = Room.databaseBuilder(context, PribetorValidationDatabase::class.java, "renretia-validation-db").build()
    }
}
