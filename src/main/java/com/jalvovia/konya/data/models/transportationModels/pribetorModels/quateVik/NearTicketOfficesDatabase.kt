/*
 * Opens the Room database file "near-ticket-offices-db", which holds QuateVikEntity rows in its
 * own ticket-office table and reads and writes them through TicketOfficesDao.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [QuateVikEntity::class], version = 1, exportSchema = false)
abstract class NearTicketOfficesDatabase : RoomDatabase() {

    abstract fun ticketOfficesDao(): TicketOfficesDao

    companion object {
        /**
         * Each call builds and returns a new database instance over the same file.
         */
        fun getDatabase(context: Context): NearTicketOfficesDatabase {
            return Room.databaseBuilder(context, NearTicketOfficesDatabase::class.java, "near-ticket-offices-db").build()
        }
    }
}
