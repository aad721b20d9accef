/*
 * Holds one record's detail, read from JSON through Gson's SerializedName keys and stored as one
 * Room row. The helper methods turn its nullable string fields into display values: coordinates
 * become doubles, and the result code becomes an icon and a localized status text through
 * StringProvider. getIcon and getResultStatus read the same codes, so they must be kept in step.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.StringProvider
import com.google.gson.annotations.SerializedName
import com.jalvovia.konya.R

@Entity(tableName = "resultInfo-table")
data class ResultInfoDetail(
    @PrimaryKey(autoGenerate = true) val id : Int = 0,
    @ColumnInfo(name = "kayitNo") @SerializedName("recordId") var recordId : String?,
    @SerializedName("ad") var name: String?,
    @SerializedName("soyad") var surname: String?,
    @SerializedName("adres") var address: String?,
    @ColumnInfo(name = "appointment_files") @SerializedName("BasvuruDosyalar") var appointmentFiles: List<AppointmentFile>?,
    @ColumnInfo(name = "appointment_type") @SerializedName("basvuruTuru") var appointmentType: String?,
    @ColumnInfo(name = "cell_phone") @SerializedName("cepNo") var cellPhone  : String ?,
    @ColumnInfo(name = "response_desc") @SerializedName("cevapAciklama") var responseDesc  : String ?,
    @ColumnInfo(name = "response_date") @SerializedName("cevapTarih") var responseDate  : String ?,
    @ColumnInfo(name = "email") @SerializedName("ePosta") var mail: String?,
    @SerializedName("faks")  var fax  : String ?,
    @SerializedName("istek")  var request  : String ?,
    @ColumnInfo(name = "result_desc") @SerializedName("sonucAciklama") var resultDesc: String?,
    @ColumnInfo(name = "result_code") @SerializedName("sonucKodu")  var resultCode  : String ?,
    @SerializedName("tarif")  var direction  : String ?,
    @ColumnInfo(name = "id_no") @SerializedName("tckn")   var idNo       : String ?,
    @ColumnInfo(name = "phone_number") @SerializedName("telNo")  var phone      : String ?,
    @SerializedName("uyruk")  var nationality: String?,
    @SerializedName("xcoordinat")  var latitude  : String ?,
    @SerializedName("ycoordinat") var longitude: String?,
){
    // Null and unparseable text both give 0.0, so "37.87" gives 37.87 but "abc" gives 0.0.
    fun getLat():Double{
        val latitude = latitude?:"0.0"
        return latitude.toDoubleOrNull() ?: 0.0
    }

    // Same rule as getLat: a missing or malformed longitude becomes 0.0.
    fun getLng():Double{
        val longitude = longitude?:"0.0"
        return longitude.toDoubleOrNull() ?: 0.0
    }

    // Callers get an empty string rather than null.
    fun getType():String {
        return appointmentType?:""
    }

    fun getIcon():Int{
        // Codes are compared as strings, so "1", "2" and "3" pick their own icons, while null or
        // any other code falls to the last branch.
        return when(resultCode){
            "1" -> R.drawable.icon_ak_pending
            "2" -> R.drawable.icon_ak_reject
            "3" -> R.drawable.icon_ak_pending_2
            else -> R.drawable.icon_ak_result
        }
    }

    fun getResultStatus():String {
        // Uses the same code mapping as getIcon, and the text is resolved at call time.
        return when(resultCode){
            "1" -> StringProvider.getString(R.string.velmevan_record_type_waiting)
            "2" -> StringProvider.getString(R.string.velmevan_record_type_not_accepted)
            "3" -> StringProvider.getString(R.string.velmevan_record_type_processed)
            else -> StringProvider.getString(R.string.velmevan_record_type_not_resulted)
        }
    }

    // Returns a mutable copy of the files, or an empty list when there are none
    fun getPhotos():  MutableList<AppointmentFile> {
        // isNullOrEmpty covers both the null and the empty case.
        return if(appointmentFiles.isNullOrEmpty()){
            mutableListOf()
        }else{
            // The property is a var, so Kotlin cannot smart-cast it after the check and needs the
            // !! here.
            appointmentFiles!!.toMutableList()
        }
    }


}
