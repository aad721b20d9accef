/*
 * Room database holding only the login table, stored in the file named "login-db".
 */
package com.jalvovia.konya.data.models.municipalityModels.login

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [LoginEntity::class], version = 1, exportSchema = false)
abstract class LoginDatabase : RoomDatabase() {

    abstract fun loginDao(): LoginDao

    companion object {
        /**
         * Builds a new database instance on every call, so callers should keep one instance rather
         * than calling this repeatedly.
         */
        fun getDatabase(context: Context): LoginDatabase {
            return Room.databaseBuilder(context, LoginDatabase::class.java, "login-db").build()
        }
    }
}
