/*
 * Balance query request: a namespace attribute, card number, password and language code, all with
 * defaults. The language defaults to en, and the card number and password default to empty
 * strings.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "KartNoIleBakiyeSorgula")
data class PribetorBalanceQuery(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://tempuri.org/",
    @PropertyElement(name = "KartNo")
    var cardNo: String = "",
    @PropertyElement(name = "sifre")
    var pass: String = "",
    @PropertyElement(name = "dilParametre")
    var lan: String = "en"
    )
