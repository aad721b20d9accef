package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail

import app.helper.StringProvider
import com.google.gson.annotations.SerializedName
import com.jalvovia.konya.R

data class ResultInfoDetail(
    val id : Int = 0,
    @SerializedName("recordId") var recordId : String?,
    @SerializedName("ad") var name: String?,
    @SerializedName("soyad") var surname: String?,
    @SerializedName("adres") var address: String?,
    @SerializedName("BasvuruDosyalar") var appointmentFiles: List<AppointmentFile>?,
    @SerializedName("basvuruTuru") var appointmentType: String?,
    @SerializedName("cepNo") var cellPhone  : String ?,
    @SerializedName("cevapAciklama") var responseDesc  : String ?,
    @SerializedName("cevapTarih") var responseDate  : String ?,
    @SerializedName("ePosta") var mail: String?,
    @SerializedName("faks")  var fax  : String ?,
    @SerializedName("istek")  var request  : String ?,
    @SerializedName("sonucAciklama") var resultDesc: String?,
    @SerializedName("sonucKodu")  var resultCode  : String ?,
    @SerializedName("tarif")  var direction  : String ?,
    @SerializedName("tckn")   var idNo       : String ?,
    @SerializedName("telNo")  var phone      : String ?,
    @SerializedName("uyruk")  var nationality: String?,
    @SerializedName("xcoordinat")  var latitude  : String ?,
    @SerializedName("ycoordinat") var longitude: String?,
){
    fun getLat():Double{
        val latitude = latitude?:"0.0"
        return latitude.toDouble()
    }

    fun getLng():Double{
        val longitude = longitude?:"0.0"
        return longitude.toDouble()
    }

    fun getType():String {
        // A null type yields an empty string, so callers never receive null.
        return appointmentType?:""
    }

    fun getIcon():Int{
        // Codes "1" to "3" get their own icon; null or any other code, including unknown server
        // values, shows the generic result icon.
        return when(resultCode){
            "1" -> R.drawable.icon_ak_pending
            "2" -> R.drawable.icon_ak_reject
            "3" -> R.drawable.icon_ak_pending_2
            else -> R.drawable.icon_ak_result
        }
    }

    fun getResultStatus():String {
        // Uses the same code mapping as getIcon, so icon and status text stay in step; null or
        // unknown codes read as not resulted.
        return when(resultCode){
            "1" -> StringProvider.ClientInfo.getString(R.string.velmevan_record_type_waiting)
            "2" -> StringProvider.ClientInfo.getString(R.string.velmevan_record_type_not_accepted)
            "3" -> StringProvider.ClientInfo.getString(R.string.velmevan_record_type_processed)
            else -> StringProvider.ClientInfo.getString(R.string.velmevan_record_type_not_resulted)
        }
    }

    // Returns a mutable copy of the files, or an empty list when there are none
    fun getPhotos():  MutableList<AppointmentFile> {
        return if(appointmentFiles.isNullOrEmpty()){
            mutableListOf()
        }else{
            // The !! holds because the null case is handled above; toMutableList() returns a new
            // list, so changes to it leave appointmentFiles untouched.
            appointmentFiles!!.toMutableList()
        }
    }


}
