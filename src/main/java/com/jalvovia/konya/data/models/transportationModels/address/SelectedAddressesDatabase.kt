/*
 * Room database whose only entity is AddressFeature, with AddressConverters registered for column
 * types. Its companion builds an instance from a context.
 */
package com.jalvovia.konya.data.models.transportationModels.address

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [AddressFeature::class], version = 2)
@TypeConverters(AddressConverters::class)
abstract class SelectedAddressesDatabase: RoomDatabase() {

    abstract fun addressDao(): AddressDao

    companion object{
        // Builds a new database instance on every call
        fun getDatabase(context: Context): SelectedAddressesDatabase {
            // Opens the file selected-address-db. If the stored schema version differs from 2,
            // fallbackToDestructiveMigration drops and recreates the tables instead of migrating,
            // so saved addresses are lost.
            return Room.databaseBuilder(context,
                    SelectedAddressesDatabase::class.java,
                    "selected-address-db")
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }
}
