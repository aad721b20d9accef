/*
 * Opens the Room database file "selected-ticket-offices-db", a separate store with the same
 * QuateVikEntity table and the same TicketOfficesDao as the other ticket-office databases.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [QuateVikEntity::class], version = 1, exportSchema = false)
abstract class SelectedTicketOfficesDatabase : RoomDatabase() {

    abstract fun ticketOfficesDao(): TicketOfficesDao

    companion object {
        /**
         * Returns a newly built instance on every call rather than a shared one.
         */
        fun getDatabase(context: Context): SelectedTicketOfficesDatabase {
            return Room.databaseBuilder(context, SelectedTicketOfficesDatabase::class.java, "selected-ticket-offices-db").build()
        }
    }
}
