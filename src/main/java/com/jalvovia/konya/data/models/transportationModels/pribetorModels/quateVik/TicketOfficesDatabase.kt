/*
 * Opens the "ticket-offices-db" Room database, a third file with the same QuateVikEntity table and
 * TicketOfficesDao as the near and selected databases.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [QuateVikEntity::class], version = 1, exportSchema = false)
abstract class TicketOfficesDatabase : RoomDatabase() {

    abstract fun ticketOfficesDao(): TicketOfficesDao

    companion object {
        /**
         * Builds a fresh instance on each call.
         */
        fun getDatabase(context: Context): TicketOfficesDatabase {
            return Room.databaseBuilder(context, TicketOfficesDatabase::class.java, "ticket-offices-db").build()
        }
    }
}
