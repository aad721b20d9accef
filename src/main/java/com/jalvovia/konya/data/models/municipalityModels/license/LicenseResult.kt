/*
 * Holds a license result's document entries, open-status text and company name, as parsed by Gson.
 */
package com.jalvovia.konya.data.models.municipalityModels.license

import com.google.gson.annotations.SerializedName

data class LicenseResult(
    @SerializedName("belgeListe")
    var documentList: List<DocumentList>?,
    @SerializedName("faalAcik")
    var activeOpen: String?,
    @SerializedName("sirket")
    var company: String?
)
