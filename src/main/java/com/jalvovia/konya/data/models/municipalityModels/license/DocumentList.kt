/*
 * Holds one document entry from a license response, with fields mapped by Gson from the JSON keys.
 */
package com.jalvovia.konya.data.models.municipalityModels.license

import app.helper.StringProvider
import com.google.gson.annotations.SerializedName

data class DocumentList(
    @SerializedName("belgeAdi")
    var docName: String?,
    @SerializedName("surebitisTarih")
    var endTime: String?
) {
    /**
     * Both getters pass an empty string to formatName when the field is null.
     */
    fun getDoc() = StringProvider.formatName(docName ?: "")
    fun getEnd() = StringProvider.formatName(endTime ?: "")
}
