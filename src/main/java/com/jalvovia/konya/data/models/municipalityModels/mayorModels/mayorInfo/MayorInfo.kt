/*
 * Gson model of a mayor record read from JSON: id, status, name, two resumes, two photo URLs, a
 * photo list and social links.
 */
package com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string is the JSON key, so properties can be renamed but keys must stay as
 * written; a key absent from the payload leaves its property null.
 */
data class MayorInfo(
    @SerializedName("baskan_bresim_url") var photoUrl: String?,
    @SerializedName("baskan_durum") var status: String?,
    @SerializedName("baskan_facebook") var facebook: String?,
    @SerializedName("baskan_fotografllar") var photos: List<String>?,
    @SerializedName("baskan_id") var id: String?,
    @SerializedName("baskan_instagram") var instagram: String?,
    @SerializedName("baskan_isim") var name: String?,
    @SerializedName("baskan_osgecmis") var resume: String?,
    @SerializedName("baskan_osgecmis_eng") var resumeEng: String?,
    @SerializedName("baskan_resim_url") var photoUrl2: String?,
    @SerializedName("baskan_twitter") var twitter: String?,
    @SerializedName("baskan_web") var web: String?
)
