/*
 * Wraps the license result that Gson reads from the response's top level.
 */
package com.jalvovia.konya.data.models.municipalityModels.license

import com.google.gson.annotations.SerializedName

data class LicenseModel(
    @SerializedName("sonucBilgi")
    var resultInfo: LicenseResult?
)
