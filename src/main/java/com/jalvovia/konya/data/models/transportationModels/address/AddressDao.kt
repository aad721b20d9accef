/*
 * Room data access for the address table: insert one feature, delete every row, or read all rows,
 * each as a suspend call.
 */
package com.jalvovia.konya.data.models.transportationModels.address

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AddressDao{
    /**
     * REPLACE overwrites the row whose address_id matches, while an id of 0 gets a newly generated
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(address: AddressFeature)

    @Query("DELETE FROM address")
    suspend fun clearDB()

    @Query("SELECT * FROM address")
    suspend fun getAddress():List<AddressFeature>
}
