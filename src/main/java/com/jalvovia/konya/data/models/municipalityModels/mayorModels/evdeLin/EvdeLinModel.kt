/*
 * Holds one form's personal, contact, message and location fields as mutable strings; checkEmpty
 * validates them and clear resets every field to empty for reuse.
 */
package com.jalvovia.konya.data.models.municipalityModels.mayorModels.evdeLin

import android.util.Patterns

class EvdeLinModel() {

    var name = ""
    var surname = ""
    var idNo = ""
    var phone = ""
    var mail = ""
    var message = ""
    var address = ""
    var addressDesc = ""
    var lat = ""
    var lng = ""

    /**
     * Returns true only when name, surname, message and address are non-empty, idNo is exactly 11
     * characters, phone exactly 10, and mail matches the platform email pattern; addressDesc, lat
     * and lng go unchecked.
     */
    fun checkEmpty(): Boolean {
        val idNotCorrect = idNo.isEmpty() || idNo.length != 11
        val phoneNumberNotCorrect = phone.isEmpty() || phone.length != 10
        val mailNotCorrect = if (mail.isEmpty()) {
            true
        } else {
            !Patterns.EMAIL_ADDRESS.matcher(mail).matches()
        }

        return (name.isEmpty()
                || surname.isEmpty()
                || idNotCorrect
                || phoneNumberNotCorrect
                || mailNotCorrect
                || message.isEmpty() || address.isEmpty()) == false
    }

    fun clear() {
        name = ""
        surname = ""
        idNo = ""
        phone = ""
        mail = ""
        message = ""
        address = ""
        addressDesc = ""
        lat = ""
        lng = ""
    }
}
