/*
 * Holds the fields of the OnayKoduGonder request: a namespace attribute with a default value and
 * four text child elements, tc, phone, pass and lan, with lan defaulting to "en" and the others to
 * empty strings.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidation.request

import com.tickaroo.tikxml.annotation.Attribute
import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "OnayKoduGonder")
data class PribetorValidationCode(

    @Attribute(name = "xmlns") val xmlns :String = "http://tempuri.org/",
    @PropertyElement(name = "TCNo") var tc :String = "",
    @PropertyElement(name = "CepTelNo") var phone :String = "",
    @PropertyElement(name = "sifre") var pass :String = "",
    @PropertyElement(name = "dilParametre") var lan :String = "en"
)
