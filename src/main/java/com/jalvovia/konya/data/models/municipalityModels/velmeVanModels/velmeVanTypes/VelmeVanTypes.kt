/*
 * Stores five label strings under the keys "1" to "5" as one ak_types row and one Gson-decoded
 * object, with column and JSON names equal to the keys. getType reads one label by key, and
 * getTypes returns all five in key order, with nulls replaced by empty strings.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "ak_types")
data class VelmeVanTypes(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo("1")
    @SerializedName("1")
    var type1: String?,
    @ColumnInfo("2")
    @SerializedName("2")
    var type2: String?,
    @ColumnInfo("3")
    @SerializedName("3")
    var type3: String?,
    @ColumnInfo("4")
    @SerializedName("4")
    var type4: String?,
    @ColumnInfo("5")
    @SerializedName("5")
    var type5: String?,
){
    /**
     * Unknown keys fall back to type1, and a null value returns an empty string.
     */
    fun getType(type: String) : String{
        // For example, getType("3") gives type3 and getType("9") gives type1.
        return when(type){
            "1" -> type1
            "2" -> type2
            "3" -> type3
            "4" -> type4
            "5" -> type5
            else -> type1
        } ?: ""
    }

    /**
     * Always five entries, so index i holds key i+1, and index 0 is type1.
     */
    fun getTypes() : ArrayList<String>{
        return arrayListOf(
            type1 ?: "", type2 ?: "", type3 ?: "", type4 ?: "", type5 ?: "",
        )
    }
}
