/*
 * Carries a word and its number, read from the JSON keys soz and cilt and exposed only through the
 * getters below.
 */
package com.jalvovia.konya.data.models.homeModels.word

import com.google.gson.annotations.SerializedName

data class Word (
    @field:SerializedName("soz")
    private val word: String? = null,

    @field:SerializedName("cilt")
    private val number: String? = null,


){
    fun getNumber(): String? {
        return number
    }

    fun getWord(): String? {
        return word
    }
}
