/*
 * Collects the input of a message form for the mayor and checks that it is complete before it is
 * sent.
 */
package com.jalvovia.konya.data.models.municipalityModels.mayorModels.writeMayor

import android.util.Patterns

class WriteMayorModel {
    var name: String = ""
    var surname: String = ""
    var idNo: String = ""
    var phone: String = ""
    var mail: String = ""
    var message: String = ""
    var image: String = ""
    var imageExtension: String = ""

    /**
     * True only when name, surname and message are non-empty, idNo is exactly 11 characters, phone
     * exactly 10, and mail matches the email pattern; the image fields are not checked.
     */
    fun checkEmpty(): Boolean {
        val idNoControl = idNo.length == 11
        val phoneControl = phone.length == 10
        val mailControl = if (mail.isNullOrEmpty()) false else Patterns.EMAIL_ADDRESS.matcher(mail).matches()
        return name.isNotEmpty() && surname.isNotEmpty() && idNoControl && phoneControl && mailControl && message.isNotEmpty()
    }
}
