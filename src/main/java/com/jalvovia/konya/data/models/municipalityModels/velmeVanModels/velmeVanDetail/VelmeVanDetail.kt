/*
 * Wraps the ResultInfoDetail found under the JSON key sonucBilgi, null when absent.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail

import com.google.gson.annotations.SerializedName

data class VelmeVanDetail(

    @field:SerializedName("sonucBilgi")
    var resultInfo: ResultInfoDetail?
)
