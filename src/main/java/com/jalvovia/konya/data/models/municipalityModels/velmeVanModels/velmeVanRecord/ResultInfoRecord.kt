/*
 * One application result row: Gson reads it from JSON under the SerializedName keys, and Room
 * stores it in resultInfoRecord. Its resultCode picks both the icon and the status text.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord

import com.jalvovia.konya.R

import app.helper.StringProvider

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * id defaults to 0 so Room assigns a new key on insert. Every other column is a nullable string
 * taken from the JSON.
 */
@Entity(tableName = "resultInfoRecord")
data class ResultInfoRecord (
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @SerializedName("ad") var name: String?,
    @SerializedName("soyad") var surname: String?,
    @SerializedName("basvuruTuru") var appointmentType: String?,
    @SerializedName("istek") var request: String?,
    @SerializedName("kayitNo") var recordNo: String?,
    @SerializedName("sonucAciklama") var resultDesc: String?,
    @SerializedName("sonucKodu") var resultCode: String?,
    @SerializedName("tarih") var date: String?,
    @SerializedName("tckn") var idNo: String?) {

    /**
     * Maps resultCode "1", "2" and "3" to the pending, reject and second pending drawables. Any
     * other value, including null, falls through to the result icon.
     */
    fun getIcon() =
        when(this.resultCode){
            "1" -> R.drawable.icon_ak_pending
            "2" -> R.drawable.icon_ak_reject
            "3" -> R.drawable.icon_ak_pending_2
            else ->R.drawable.icon_ak_result
        }


    /**
     * Uses the same code mapping as getIcon, so icon and text stay in step. For example, "3" gives
     * the processed text, and null or unknown codes give the not-resulted text.
     */
    fun getResultDescText() =
        when(this.resultCode){
            "1" -> StringProvider.getString(R.string.velmevan_record_type_waiting)
            "2" -> StringProvider.getString(R.string.velmevan_record_type_not_accepted)
            "3" -> StringProvider.getString(R.string.velmevan_record_type_processed)
            else -> StringProvider.getString(R.string.velmevan_record_type_not_resulted)
        }

}
