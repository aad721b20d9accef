/*
 * Holds the fields of one XML request element: a namespace attribute plus five text child
 * elements. Every property has a default, so a caller can set only what it needs before the
 * adapter in the same package writes it out.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "OnayKoduGonderKartNo")
data class PribetorValidationCodeCard(
    @Attribute(name = "xmlns")
    var xmlns: String = "http://tempuri.org/",

    @PropertyElement(name = "TCNo")
    var tc: String = "",

    @PropertyElement(name = "CepTelNo")
    var phone: String = "",

    @PropertyElement(name = "KartNo")
    var cardNo: String = "",

    @PropertyElement(name = "sifre")
    var pass: String = "",

    @PropertyElement(name = "dilParametre")
    var lan: String = "en"

)
