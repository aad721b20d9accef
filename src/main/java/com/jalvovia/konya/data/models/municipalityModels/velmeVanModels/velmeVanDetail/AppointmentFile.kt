/*
 * Holds a file's extension and base value from the JSON keys dosyaUzanti and dosyaBase; either may
 * be null.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail

import com.google.gson.annotations.SerializedName

class AppointmentFile (

    @field:SerializedName("dosyaUzanti")
    var extension: String?,

    @field:SerializedName("dosyaBase")
    var base: String?
)
