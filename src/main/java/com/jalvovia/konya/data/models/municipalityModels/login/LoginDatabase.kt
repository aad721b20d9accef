package com.jalvovia.konya.data.models.municipalityModels.login

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class LoginDatabase : RoomDatabase() {

    abstract fun loginDao(): LoginDao

    companion object {
        fun getDatabase(context: Context): LoginDatabase {
            // Each call builds a new database instance on the "login-db" file, so callers should
            // reuse one instance rather than calling this repeatedly.
            return Room.databaseBuilder(context, LoginDatabase::class.java, "login-db").build()
        }
    }
}
