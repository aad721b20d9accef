/*
 * Maps the SOAP 1.2 Body of the card request, wrapping one OnayKoduGonderKartNo element that
 * defaults to an empty PribetorValidationCodeCard.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.request

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "soap12:Body")
data class PribetorValidationCardBody(
    @Element(name = "OnayKoduGonderKartNo")
    var code: PribetorValidationCodeCard = PribetorValidationCodeCard()
)
