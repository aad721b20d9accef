/*
 * Gson wrapper for the pharmacy response; the list under "sonucBilgi" may be null.
 */
package com.jalvovia.konya.data.models.exploreModels.pharmaciesModel

import com.google.gson.annotations.SerializedName

data class PharmaciesModel (
    @SerializedName("sonucBilgi")
    var pharmacyList: MutableList<PharmacyInfo>?
)
