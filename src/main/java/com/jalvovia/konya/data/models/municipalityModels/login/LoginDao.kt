/*
 * Room access to the login table, letting callers read, save or wipe the stored login.
 */
package com.jalvovia.konya.data.models.municipalityModels.login

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LoginDao {

    @Query("SELECT * FROM login")
    suspend fun getLogin(): List<LoginEntity>

    /**
     * REPLACE overwrites any row with the same id instead of failing on the duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(loginEntity: LoginEntity)

    @Query("DELETE FROM login")
    suspend fun clearDB()
}
