/*
 * Holds one registry record mapped from JSON, with nested address and phone lists; every field but
 * id is nullable, and the lists may be null rather than empty.
 */
package com.jalvovia.konya.data.models.municipalityModels.registry

import com.google.gson.annotations.SerializedName

data class RegistryItem(
    val id: Int = 0,

    @SerializedName("adi")
    var name: String?,

    @SerializedName("soyadi")
    var surname: String?,

    @SerializedName("adresListesi")
    var addressList: List<AddressList>?,

    @SerializedName("anaAdi")
    var mothersName: String?,

    @SerializedName("babaAdi")
    var fathersName: String?,

    @SerializedName("dogumTarih")
    var birthDate: String?,

    @SerializedName("eposta")
    var eMail: String?,

    @SerializedName("sicilNo")
    var registryNo: String?,

    @SerializedName("telefonListesi")
    var phoneList: List<PhoneList>?,
)
