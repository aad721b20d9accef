/*
 * Room access to cached municipality menus: insert or replace a list, read every row, or empty the
 * table.
 */
package com.jalvovia.konya.data.models.municipalityModels.menu

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MunicipalityDao {

    /**
     * A row whose primary key already exists is replaced instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(menus:List<MunicipalityMenu>)

    @Query("Select * From municipality_menu")
    suspend fun getMenus():List<MunicipalityMenu>

    @Query("DELETE FROM municipality_menu")
    suspend fun clearDB()
}
